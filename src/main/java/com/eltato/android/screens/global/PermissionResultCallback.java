/*
 * Callback bound to a WebViewScreen: invoke throws NullPointerException on a null argument,
 * otherwise ignores it and returns WebViewScreen2.unsupportedEventHandler(owner, null).
 */
package com.eltato.android.screens.global;

import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback implements Function1 {

    public final WebViewScreen owner;

    public PermissionResultCallback(WebViewScreen webViewScreen){
        owner = webViewScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        WebViewScreen screen = owner;
        java.util.Objects.requireNonNull(obj);
        return WebViewScreen2.unsupportedEventHandler(screen, null);
    }
}
