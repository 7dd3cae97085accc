/*
 * Assembles the sign-in screen from email and password inputs, a forgot-password link, sign-in and
 * sign-up buttons, an error area and a title bar, and passes their p() values to
 * accountStore.signInView to get the presenter. Editing either input re-evaluates whether the
 * sign-in button is enabled. Tapping that button runs signInPresenter.signIn inside u and, if that
 * returns, calls onSignedIn and N(). Construction tracks the sign-in with previousScreen, and a()
 * tracks the exit.
 */
package com.eltato.android.screens.signin

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TextButtonItem
import com.eltato.android.screens.global.WebScreen
import com.eltato.android.screens.signup.SignUpViewModel
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.inputs.i0
import tech.talrarex.core.components.inputs.k0
import tech.talrarex.core.components.presented.a_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.u
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString

class SignInViewModel(
    val previousScreen: TrackingScreen,
    val allowBack: Boolean = true,
    onSignedIn: () -> Unit
) : SignInScreen() {
    private val firstSection = a_2()
    private val secondSection = i0(
        observingTextState = ServiceLocator.localeStore.emailLabel(),
        style = k0.a_2.b_2,
        onTextChanged = {
            refreshSignInEnabled()
        }
    )
    private val thirdSection = c_2(
        text = ServiceLocator.localeStore.forgotPasswordLabel(),
        onTap = {
            S(WebScreen(
                articleId = signInPresenter.webView, title = ServiceLocator.localeStore.forgotPasswordLabel()
            ))
        }
    )
    private val fourthSection = i0(
        observingTextState = ServiceLocator.localeStore.passwordLabel(),
        style = k0.a_2.g_2,
        onTextChanged = {
            refreshSignInEnabled()
        }
    )
    /**
     * Starts disabled; refreshSignInEnabled enables it only once both inputs hold non-empty text.
     */
    private val fifthSection = c_2(
        text = ServiceLocator.localeStore.signInLabel(),
        onTap = {
            signIn(onSignedIn)
        },
        enabled = false
    )
    /**
     * Tapping opens SignUpViewModel; its onSignedIn callback also calls onSignedIn and then N() on
     * this screen, the same as after a direct sign-in.
     */
    private val sixthSection = c_2(
        text = ServiceLocator.localeStore.signUpLabel(),
        onTap = {
            S(
                SignUpViewModel(
                    previousScreen = previousScreen, onSignedIn = {
                        onSignedIn()
                        N()
                    }
                )
            )
        }
    )
    private val seventhSection = ErrorPresenter()
    /**
     * The close button exists only when allowBack is true; otherwise leftButton is null.
     */
    private val eighthSection: ScreenTitleBar = ScreenTitleBar(
        title = skSpannedString { a(ServiceLocator.localeStore.signInTitle()) },
        leftButton = if (allowBack) TextButtonItem(
            text = ServiceLocator.localeStore.closeLabel(),
            onTap = {
                N()
            }
        ) else null,
        style = e_2(0)
    )
    private val navigation = w0()
    /**
     * The section p() values are passed positionally, with navigation between the third and
     * fourth, so their order here decides which slot each one fills.
     */
    private val presenter = ServiceLocator.accountStore.signInView(
        this,
        firstSection.p(),
        secondSection.p(),
        thirdSection.p(),
        navigation.p(),
        fourthSection.p(),
        fifthSection.p(),
        sixthSection.p(),
        seventhSection.p(),
        eighthSection.p()
    )

    override fun getFirstSection() = firstSection
    override fun getSecondSection() = secondSection
    override fun getThirdSection() = thirdSection
    override fun getFourthSection() = fourthSection
    override fun getFifthSection() = fifthSection
    override fun getSixthSection() = sixthSection
    override fun getSeventhSection() = seventhSection
    override fun getEighthSection() = eighthSection
    override fun n() = navigation
    override fun p() = presenter

    init {
        // Without allowBack no back handler is set here, matching the absent close button.
        if (allowBack) {
            presenter.setOnBackPressed {
                N()
            }
        }
        TrackingManager.tracker.trackSignIn(this.previousScreen)
    }

    /**
     * If either input's N() is null the method returns without doing anything. onSignedIn and N()
     * run only after signIn returns; if it throws, they are skipped.
     */
    private fun signIn(onSignedIn: () -> Unit) {
        val email = secondSection.N()
        if (email != null) {
            val password = fourthSection.N()
            if (password != null) {
                u {
                    signInPresenter.signIn(email, password)
                    onSignedIn()
                    N()
                }
            }
        }
    }

    override fun F() {
        super.F()
        signInPresenter.clearListeners()
    }

    override fun a() {
        super.a()
        TrackingManager.tracker.trackSignInExit()
    }

    /**
     * Shows the exception and optional message in the error section; nothing else on the screen
     * changes here.
     */
    override fun J(exception: Exception, displayMessage: String?) {
        seventhSection.showError(exception, displayMessage)

    }

    fun refreshSignInEnabled() {
        fifthSection.L(
            secondSection.N().isNullOrEmpty().not()
                    && fourthSection.N().isNullOrEmpty().not()
        )
    }
}
