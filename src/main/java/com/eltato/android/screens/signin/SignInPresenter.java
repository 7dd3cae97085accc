package com.eltato.android.screens.signin;

import com.zenbevik.common.logic.webview.WebViewTemplate;

import kotlin.coroutines.Continuation;

public interface SignInPresenter {

    /**
     * Drops what the presenter holds for the screen.
     */
    void clearListeners();

    /**
     * Returns the web view template for this screen.
     */
    WebViewTemplate getWebView();

    /**
     * Suspending call: the Continuation receives the result, and the returned Object follows the
     * Kotlin suspend convention.
     */
    Object signIn(String login, String password, Continuation continuation);
}
