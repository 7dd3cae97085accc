/*
 * Shared view contract: availability check, refresh, Boolean state listener registration and a
 * title.
 */
package com.eltato.presentation;

import kotlin.jvm.functions.Function1;

public interface BaseView {
    boolean isAvailable();

    void refresh();

    void addStateListener(Function1<? super Boolean, kotlin.Unit> stateListener);

    String getTitle();
}
