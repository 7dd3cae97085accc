package com.eltato.presentation;

import kotlin.jvm.functions.l_2;

/**
 * Contract shared by every screen view.
 */
public interface BaseView {
    boolean isAvailable();

    void refresh();

    void addStateListener(l_2 stateListener);

    String getTitle();
}
