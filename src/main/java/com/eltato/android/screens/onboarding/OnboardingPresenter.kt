/*
 * Drives the onboarding screen: a country and language selector fills selectedCountry and
 * selectedLanguage, one button per labelled universe starts initialization, and the continue
 * action moves from the welcome step to the language step. The onboarding view is built from the
 * header, body, content and footer components plus continueAction and starts at WelcomeStep.
 * Continuing may first ask for consent when push messages are off.
 */
package com.eltato.android.screens.onboarding

import android.content.Context
import com.batch.android.Batch
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.MainTabsScreen
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.tracking.TrackingHandler
import com.eltato.android.tracking.TrackingManager
import com.eltato.android.utils.isPushDisabled
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import com.zenbevik.common.logic.init.InitUniverseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.talrarex.core.components.d2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.u
import tech.talrarex.core.components.w0
import tech.talrarex.core.di.l_2

class OnboardingPresenter(universeItems: List<InitUniverseEntity>, countryItems: List<DeliveryCountryEntity>,
                          country: DeliveryCountryEntity?, language: NavigationCountryEntity.Language?) : OnboardingScreen() {

    /**
     * Set only by the selector callbacks; while either is null a universe choice skips initialize.
     */
    private var selectedCountry: DeliveryCountryEntity? = null
    private var selectedLanguage: NavigationCountryEntity.Language? = null

    override fun getHeaderComponent(): CountryLanguageScreen =
        countrySelector

    private val countrySelector = CountryLanguageScreen(countryItems, onCountrySelected = { country -> selectedCountry = country }, onLanguageSelected = { language -> selectedLanguage = language })

    /**
     * Preselects the values passed in; it runs after countrySelector exists because property
     * initializers and init blocks run in declaration order.
     */
    init {
        countrySelector.selectedCountry = country
        countrySelector.selectedLanguage = language
    }

    private val footerComponent: n0 = n0(p0.a_2.b_2(false))

    private val contentComponent: ErrorPresenter = ErrorPresenter()

    private val continueAction: () -> Unit = { onContinueClick() }

    private val bodyComponent: w0 = w0()

    override fun getFooterComponent() = footerComponent
    override fun getContentComponent() = contentComponent
    override fun n() = bodyComponent
    /**
     * Kept below the four components and continueAction, which it reads at construction.
     */
    private val onboardingView: OnboardingView2 = ServiceLocator.accountStore.createOnboardingView(this,
            headerComponent.p(), bodyComponent.p(), contentComponent.p(), footerComponent.p(), continueAction,
            OnboardingView2.OnboardingStep.WelcomeStep)

    /**
     * Each button captures its own universe, so clicking it initializes with exactly that one.
     */
    init {
        // One button per universe that has a label
        footerComponent.N(universeItems.mapNotNull { universe ->
            ServiceLocator.localeStore.get(universe.labelKey)?.let { label ->
                UniverseChoiceButton(label) { onUniverseItemSelected(universe) }
            }
        })
    }


    override fun F() {
        super.F()
        viewModel.refresh()
    }

    /**
     * The error is shown in the content component; errorMessage may be null.
     */
    override fun J(exception: Exception, errorMessage: String?) {
        contentComponent.showError(exception, errorMessage)
    }

    override fun p(): OnboardingView2 = onboardingView

    /**
     * Tracking fires first, even when initialize is skipped; the navigation call after the null
     * checks runs whether or not both choices exist, but not if initialize throws.
     */
    private fun onUniverseItemSelected(universe: InitUniverseEntity) {
        TrackingManager.tracker.trackUniverseSelected()
        u {
            val country = selectedCountry
            if (country != null) {
                val language = selectedLanguage
                if (language != null) {
                    viewModel.initialize(country, language, universe)
                }
            }
            p1.m.X(d2.a_2(listOf(MainTabsScreen(null))))
        }
    }

    /**
     * Every path ends in showStepper1; only when push messages are off, the user has not opted out
     * and the functional consent is missing does the consent prompt come first, and only
     * acceptance also completes onboarding and tracks it. For example, with push on it goes
     * straight to the language step.
     */
    private fun onContinueClick() {
        if (y()) {
            if (q()) {
                showStepper1()
            } else  {
                val trackingHandler: TrackingHandler = l_2.a()!!.a(TrackingHandler::class)
                if (trackingHandler.trackingData.isConsentRequired()) {
                    p().X({
                        showStepper1()
                        p().onboardingCompleted()
                        TrackingManager.tracker.trackConsentAccepted()
                    },
                            {
                                showStepper1()
                            })
                } else {
                    showStepper1()
                }
            }
        } else {
            showStepper1()
        }
    }

    /**
     * Switches to LanguageStep at once; the tracking event fires 2 seconds later in a new scope
     * over the inherited coroutineContext, so each call schedules its own event, and a cancelled
     * Job in that context drops it.
     */
    fun showStepper1() {
        p().step = OnboardingView2.OnboardingStep.LanguageStep
        CoroutineScope(coroutineContext).launch {
            delay(2000)
            TrackingManager.tracker.trackLanguageStepDisplayed()
        }
    }

}

/**
 * Whether the push step applies: push messages are off for the app, so there is an opt-in to
 * offer.
 */
private fun y(): Boolean = isPushDisabled(l_2.a()!!.a(Context::class))

/**
 * Whether the user opted out of push messages (refused the consent they need): then the opt-in
 * is not offered again and the onboarding moves on.
 */
private fun q(): Boolean = Batch.isOptedOut(l_2.a()!!.a(Context::class))

/**
 * Whether the consent push messages need is still missing: they are sent through Batch, which
 * runs only with the functional consent (see initBatch).
 */
private fun TrackingService.Consents.isConsentRequired(): Boolean = !functional
