/*
 * Implements SignInPresenter by delegating to the shared AccountPresenter from the presenter
 * locator. signIn turns the callback-based login into a suspend call that returns the Account or
 * throws the error's throwable. getWebView exposes the forgot-password template read from the same
 * presenter.
 */
package com.eltato.android.screens.signin

import com.eltato.ServiceLocator as PresenterLocator
import com.eltato.logic.account.Account
import com.eltato.presentation.account.AccountPresenter
import com.zenbevik.common.logic.webview.WebViewTemplate
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

class SignInGateway(
    override val coroutineContext: CoroutineContext
) : SignInPresenter, CoroutineScope {

    private val accountLazy = lazy { createAccount() }
    val account: AccountPresenter
        get() = accountLazy.value

    /**
     * onLoading is ignored; the coroutine stays suspended until onSuccess or onError fires, and a
     * second resume on the same continuation would throw IllegalStateException.
     */
    override suspend fun signIn(email: String, password: String) =
        suspendCoroutine<Account> { result ->
            account.login(
                email, password,
                onLoading = {},
                onSuccess = { account ->
                    result.resume(account)
                },
                onError = {
                    result.resumeWithException(it.throwable)
                }
            )
        }

    override fun clearListeners() {
        account.refresh()
    }

    private fun createAccount(): AccountPresenter {
        return PresenterLocator.instance.accountPresenter
    }

    /**
     * Initialized at construction, so it reads account and resolves the lazy presenter immediately
     * rather than on first sign-in.
     */
    private val webView: WebViewTemplate.ForgotPasswordTemplate = account.forgotPasswordTemplate()

    override fun getWebView(): WebViewTemplate = webView

}
