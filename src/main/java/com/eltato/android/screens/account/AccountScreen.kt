/*
 * Builds the account tab as a list of sections and hands it to notificationPanel.N, rebuilding
 * that list each time viewModel.userState emits a signed-in flag. A true flag yields nine entries,
 * with a greeting header for the loaded account, three extra sections and a sign-out callback;
 * false yields six entries headed by sign-in and sign-up buttons. Each section builder reads its
 * labels from localeStore and its icons from configRepository, and its items either open a
 * WebScreen on a presenter link, call navigator, or raise an alert through headerPanel. The panel
 * fields are initialized before init runs, so their p() values can be passed to
 * accountStore.accountAlert, which produces the navigator that p() later returns.
 */
package com.eltato.android.screens.account

import com.eltato.ServiceLocator as SharedServiceLocator
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.account.bottom.SignOutButtonItem
import com.eltato.android.screens.account.expandable.AccountExpandableComponent
import com.eltato.android.screens.account.expandable.ExpandableItemComponent
import com.eltato.android.screens.account.expandable.NotificationsArgs
import com.eltato.android.screens.account.header.AccountHeaderViewModel
import com.eltato.android.screens.account.header.SignInUpSectionViewModel
import com.eltato.android.screens.account.parameter.AccountParameterPresenter
import com.eltato.android.screens.account.rating.RatingScreen
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.WebScreen as NavigationEvent
import com.eltato.android.screens.product.component.information.expandable.ExpandableInformationViewModel
import com.eltato.android.screens.signin.SignInViewModel
import com.eltato.android.screens.signup.SignUpViewModel
import com.eltato.android.tracking.TrackingManager
import com.eltato.logic.account.Account
import com.eltato.presentation.tracking.TrackingService

import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.presented.b_2
import tech.talrarex.core.components.u
import tech.talrarex.core.view.e_2

/**
 * Supplies its four panels to AccountScreen2 through the overridden getters and n(), and keeps
 * navigator and the latest parameter component for the item callbacks to use.
 */
internal class AccountScreen : AccountScreen2() {
    private val notificationPanel = n0()
    private val stateComponent = w0()
    private val headerPanel = tech.talrarex.core.components.presented.a_2()
    private val ratingPanel = ErrorPresenter()
    override fun getNotificationPanel() = notificationPanel
    override fun n() = stateComponent
    override fun getHeaderPanel() = headerPanel
    override fun getRatingPanel() = ratingPanel
    /**
     * Resolved on first access, not at construction; this class reads it only in F() and inside
     * item callbacks.
     */
    private val presenter by lazy {
        SharedServiceLocator.instance.accountPresenter
    }
    /**
     * Assigned once in init; used by the external-link items, the dismiss item and the consent
     * change listener.
     */
    private val navigator: AccountView
    /**
     * Holds the component from the latest loadParameters call, so each rebuild replaces it and the
     * setOnChange callback, which reads it at call time, reaches the component built most
     * recently. Reading it before the first loadParameters call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountParameterSectionComponent: AccountExpandableComponent

    init {
        val screenFact = ServiceLocator.accountStore
        // accountAlert receives this screen plus the p() value of each panel, and the AccountView
        // it returns becomes navigator.
        navigator = screenFact.accountAlert(this,
            headerPanel.p(), notificationPanel.p(), stateComponent.p(), ratingPanel.p())
        // rebuild the sections whenever the signed-in state changes
        viewModel.userState.A {
            // it is the signed-in flag; it is also passed to loadParameters as the consent value
            // and to SignOutButtonItem.
            if (it) {
                // loadParameters is a suspend function, so the list has to be built inside the
                // block given to u; its view-model reads finish before the list is handed to N.
                u {
                    // If this returns null, buildHeader falls back to the sign-in and sign-up
                    // section even in the signed-in branch.
                    val user = viewModel.deleteAccount()

                    // Nine entries; only this branch adds the secondary info, account info and
                    // first sections, and gives the sign-out item a callback that calls
                    // saveSettings inside a u block.
                    notificationPanel.N(
                        listOf(
                            buildHeader(user),
                            buildSecondaryInfo(),
                            buildAccountInfoSection(),
                            loadParameters(it),
                            buildFirstSection(),
                            buildExpandableSections(),
                            buildCompactInfoSection(),
                            SignOutButtonItem(it) { u { viewModel.saveSettings() } },
                            AccountTabScreen()

                        )
                    )
                }
            }else{
                // Six entries: a header built with no account, which offers sign-in and sign-up,
                // and a sign-out item created without a callback.
                u {
                    notificationPanel.N(
                        listOf(
                            buildHeader(),
                            loadParameters(it),
                            buildExpandableSections(),
                            buildCompactInfoSection(),
                            SignOutButtonItem(it),
                            AccountTabScreen()

                        )
                    )

                }
            }

        }

    }

    /**
     * Returns the AccountView built in init rather than creating a new one.
     */
    override fun p(): AccountView = navigator

    /**
     * Runs the base version first, then clears the view-model listeners and asks the presenter to
     * refresh.
     */
    override fun F() {
        super.F()
        viewModel.clearListeners()
        presenter.refresh()
    }

    /**
     * After the base version, records an account-screen view through TrackingManager.tracker.
     */
    override fun a() {
        super.a()
        TrackingManager.tracker.trackAccountScreen()
    }

    /**
     * Forwards the exception and optional message to ratingPanel, an ErrorPresenter, instead of
     * handling them here.
     */
    override fun J(exception: Exception, message: String?) {
        ratingPanel.showError(exception, message)
    }


    /**
     * Four items, each opening a WebScreen (imported as NavigationEvent) on a presenter link
     * through S. Every section builder repeats the 90 and 10 spacing and starts collapsed, so a
     * layout change has to be made in each builder.
     */
    private fun buildAccountInfoSection() = ExpandableInformationViewModel(

        spacingConfig = e_2(spacingReserved = 90),
        txt = ServiceLocator.pageRepository.sectionColor(),
        isExpanded = false,
        bottomSpacing = e_2(spacingReserved = 10),

        notificationsArgs = NotificationsArgs(
            title = ServiceLocator.localeStore.accountInfoTitle(),
            hasNotificationDot = ServiceLocator.configRepository.accountInfoIcon(),
            count = ServiceLocator.localeStore.accountInfoSubtitle()
        ),
        items = listOf(
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.formRulesLabel(),
                onClick = { S(NavigationEvent(presenter.formRules)) }
            ),

            ExpandableItemComponent(
                title = ServiceLocator.localeStore.typeOfAddressLabel(),
                onClick = { S(NavigationEvent(presenter.typeOfAddress)) }
            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.privacyRulesLabel(),
                onClick = { S(NavigationEvent(presenter.privacyRules)) }
            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.addressFormatLabel(),
                onClick = { S(NavigationEvent(presenter.addressFormat)) }
            )
        ),
    )

    /**
     * Has an empty item list; its only action is the rating entry, whose visibility comes from
     * configRepository.ratingIcon() and which opens a RatingScreen.
     */
    private fun buildCompactInfoSection() = ExpandableInformationViewModel(
        spacingConfig = e_2(spacingReserved = 90),
        txt = ServiceLocator.pageRepository.sectionColor(),
        isExpanded = false,
        bottomSpacing = e_2(spacingReserved = 10),
        notificationsArgs = NotificationsArgs(
            title = ServiceLocator.localeStore.compactInfoTitle(),
            hasNotificationDot = ServiceLocator.configRepository.compactInfoIcon(),
            count = ServiceLocator.localeStore.compactInfoSubtitle()
        ),
        items = listOf(),
        showRatingApp = ServiceLocator.configRepository.ratingIcon(),
        onRatingApp = { S(RatingScreen()) }
    )

    /**
     * Ten items. The three that set externalLinkIcon as delta pass a presenter link to
     * navigator.showError instead of opening a WebScreen, and the last one calls
     * navigator.dismiss().
     */
    private fun buildExpandableSections() = ExpandableInformationViewModel(
        spacingConfig = e_2(spacingReserved = 90),
        txt = ServiceLocator.pageRepository.sectionColor(),
        isExpanded = false,
        bottomSpacing = e_2(spacingReserved = 10),
        notificationsArgs = NotificationsArgs(
            title = ServiceLocator.localeStore.expandableSectionTitle(),
            hasNotificationDot = ServiceLocator.configRepository.expandableSectionIcon(),
            count = ServiceLocator.localeStore.expandableSectionSubtitle()
        ),
        items = listOf(
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.browsingCountryLabel(),
                onClick = {
                    headerPanel.N(
                        ServiceLocator.localeStore.browsingCountryAlertTitle(), ServiceLocator.localeStore.browsingCountryAlertMessage(),
                        primaryAction = b_2.a_2(ServiceLocator.localeStore.alertConfirmLabel()) {
                            // Reached only through the confirm action of the alert raised on
                            // headerPanel; the cancel action calls headerPanel.K() instead.
                            navigator.showError(
                                presenter.browsingCountry
                            )
                        },
                        secondaryAction = b_2.a_2(ServiceLocator.localeStore.alertCancelLabel()) { headerPanel.K() }
                    )
                },
                delta = ServiceLocator.configRepository.externalLinkIcon()

            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.apiKeyLabel(),
                onClick = { navigator.showError(presenter.apiKey) },
                delta = ServiceLocator.configRepository.externalLinkIcon()),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.accountStateLabel(),
                onClick = { S(NavigationEvent(presenter.accountState)) }
            ),

            ExpandableItemComponent(
                title = ServiceLocator.localeStore.emailRulesLabel(),
                onClick = { S(NavigationEvent(presenter.emailRules)) }
            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.webviewTypeLabel(),
                onClick = { S(NavigationEvent(presenter.webviewType)) }
            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.civilityTypeLabel(),
                onClick = { S(NavigationEvent(presenter.civilityType)) }
            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.birthdateFormatLabel(),
                onClick = { S(NavigationEvent(presenter.birthdateFormat)) }
            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.passwordLengthRuleLabel(),
                onClick = { S(NavigationEvent(presenter.passwordLengthRule)) }
            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.browsingLanguageLabel(),
                onClick = { navigator.showError(presenter.browsingLanguage) },
                delta = ServiceLocator.configRepository.externalLinkIcon()),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.dismissLabel(),
                onClick = { navigator.dismiss() })

        )
    )
    /**
     * Two WebScreen items, for device type and country rules; this section is built only in the
     * signed-in branch.
     */
    private fun buildFirstSection() = ExpandableInformationViewModel(
        spacingConfig = e_2(spacingReserved = 90),
        txt = ServiceLocator.pageRepository.sectionColor(),
        isExpanded = false,
        bottomSpacing = e_2(spacingReserved = 10),
        notificationsArgs = NotificationsArgs(
            title = ServiceLocator.localeStore.firstSectionTitle(),
            hasNotificationDot = ServiceLocator.configRepository.firstSectionIcon(),
            count = ServiceLocator.localeStore.firstSectionSubtitle()
        ),
        items = listOf(
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.deviceTypeLabel(),
                onClick = { S(NavigationEvent(presenter.deviceType)) }
            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.countryRulesLabel(),
                onClick = { S(NavigationEvent(presenter.countryRules)) }),
        )
    )

    /**
     * Built only in the signed-in branch; both items open WebScreen pages for the civility and
     * title option links.
     */
    private fun buildSecondaryInfo() = ExpandableInformationViewModel(
        spacingConfig = e_2(spacingReserved = 90),
        txt = ServiceLocator.pageRepository.sectionColor(),
        isExpanded = false,
        bottomSpacing = e_2(spacingReserved = 10),
        notificationsArgs = NotificationsArgs(
            title = ServiceLocator.localeStore.secondaryInfoTitle(),
            hasNotificationDot = ServiceLocator.configRepository.secondaryInfoIcon(),
            count = ServiceLocator.localeStore.secondaryInfoSubtitle()
        ),
        items = listOf(
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.civilityOptionsLabel(),
                onClick = { S(NavigationEvent(presenter.civilityOptions)) }
            ),
            ExpandableItemComponent(
                title = ServiceLocator.localeStore.titleOptionsLabel(),
                onClick = { S(NavigationEvent(presenter.titleOptions)) },
            )

        )
    )

    /**
     * Example: an account with firstName "A" and id 42 gives user = greetingLabel() + " A" and
     * status = "42", with the account's status frontLabel as userStatus. A null account, the
     * default, gives the sign-in/sign-up section, whose taps pass a SignInViewModel or
     * SignUpViewModel tagged WelcomeScreen to p1.m.P with empty trailing lambdas.
     */
    private fun buildHeader(user: Account? = null): t_2 {
        return user?.let {
            AccountHeaderViewModel(
                userStatus = it.status.frontLabel,

                user = ServiceLocator.localeStore.greetingLabel() + " " + it.firstName,
                status = it.id
                    .toString(),
            )
        } ?: SignInUpSectionViewModel(
            onSignInTap = {
                p1.m.P(
                    SignInViewModel(
                        TrackingService.TrackingScreen.WelcomeScreen,
                        true
                    ) { },
                )
            },
            onSignUpTap = {
                p1.m.P(
                    SignUpViewModel(
                        TrackingService.TrackingScreen.WelcomeScreen
                    ) { },
                )
            })
    }

    /**
     * Calls logout, loadUserProfile and loadSettings one after another, and passes only the
     * country and language codes on to the component.
     */
    private suspend fun loadParameters(consentValue: Boolean): t_2 {
        val logout = viewModel.logout()
        val country = viewModel.loadUserProfile()
        val lang = viewModel.loadSettings()
        // In the trailing lambda, country and lang are that lambda's own arguments and shadow the
        // values loaded above; the update runs inside a u block.
        return AccountExpandableComponent(
            consentValue,
            logout,
            country.code,
            lang.code,
            { S(NavigationEvent(presenter.phoneFormat)) },
            { S(AccountParameterPresenter()) },
            { navigator.setOnChange { accountParameterSectionComponent.setConsent(it) } },
        ) { country, lang ->
            u { viewModel.updateCountry(country, lang) }
        }.also {
            // Stored so that the setOnChange listener set up above can reach the component once it
            // has been built.
            accountParameterSectionComponent = it
        }
    }

}
