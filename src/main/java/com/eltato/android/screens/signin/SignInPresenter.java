package com.eltato.android.screens.signin;

import com.eltato.android.ListenerRegistry;
import com.zenbevik.common.logic.webview.WebViewTemplate;

import kotlin.coroutines.Continuation;

public interface SignInPresenter extends ListenerRegistry {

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
