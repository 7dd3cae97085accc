/*
 * View contract that adds a Boolean change callback, error message display and dismissal to s1.
 */
package com.eltato.android.screens.account;

import kotlin.jvm.functions.Function1;

import tech.talrarex.core.components.s1;

public interface AccountView extends s1 {
    void setOnChange(Function1<? super Boolean, kotlin.Unit> onChange);

    void showError(String message);

    void dismiss();
}
