package com.eltato.android.screens.basket;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.s1;

public interface BasketScreenActions extends s1 {

    /** Opens the app's settings page. */
    void openSettings();

    /** Opens url in the browser. */
    void openLink(String url);

    /** Lets the user pick an image file; onFileSelected receives it. */
    void pickFile(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onFileSelected);

    /** Lets the user take a picture; onFileSelected receives it. */
    void pickFileWithCallback(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onFileSelected);
}
