/*
 * Decides what follows the splash animation. Init launches a coroutine: if dataLoader.load()
 * returns true the outdated-update screen is shown, otherwise runInit loads the onboarding state.
 * The animation end and that result arrive separately, each setting its own field and calling
 * startOnboardingIfReady. That method proceeds only once both are set, so either order works. A
 * failure shows an error in the bottom panel, and the check is retried three seconds later.
 */
package com.eltato.android.screens

import com.eltato.ServiceLocator as PresenterProvider
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.onboarding.OnboardingPresenter
import com.eltato.android.screens.outdated.OutdatedUpdateScreen
import com.eltato.android.screens.signin.SignInViewModel
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.exception.ExceptionMapper
import com.zenbevik.common.logic.init.InitEntity

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

import tech.talrarex.core.components.b1
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.r1
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.e_2

class SplashScreen() : FourPanelScreen() {

    private val initPresenterLazy = lazy {
        PresenterProvider.initPresenter
    }

    private val initPresenter by initPresenterLazy

    private var animationFinished = false
    private var initResult: InitEntity? = null

    /**
     * Turns loading on only when count is the last index of the top panel's pages: with three
     * pages, count 2 sets true and 0 or 1 set false; with no pages it always sets false.
     */
    private val onTabCount = { count: Int ->
        val tabCount = topPanel.K().size
        p().setLoading(tabCount > 0 && count == tabCount - 1)
    }
    override fun getTopPanel() = topPanel
    /**
     * Starts with no pages; startOnboardingIfReady fills it with one PageItem per onboarding
     * slide.
     */
    private val topPanel: b1 = b1(emptyList(), onTabCount, 0, true)
    override fun getLeftPanel() = leftPanel
    private val leftPanel = c_2()
    override fun getRightPanel() = rightPanel
    private val rightPanel = c_2()
    override fun getBottomPanel() = bottomPanel
    private val bottomPanel = ErrorPresenter()
    override fun n(): t_2 = coroutineContextHolder
    private val coroutineContextHolder = w0()

    /**
     * Built from each panel's p(), so it must stay declared after the panels and the holder;
     * property initializers run top to bottom.
     */
    private val onboardingPresenter = ServiceLocator.accountStore.splashView(
        this,
        coroutineContextHolder.p(),
        topPanel.p(),
        leftPanel.p(),
        rightPanel.p(),
        bottomPanel.p(),
        { onAnimationFinished() },
        false
    )

    override fun p() = onboardingPresenter

    init {
        t_2.w(this) {

            if (dataLoader.load()) {
                p1.m.U(OutdatedUpdateScreen())
            } else {
                runInit(cleanInit = true)
            }

        }

    }

    private fun onAnimationFinished() {
        e_2.c.a("anim : isAnimationFinished")
        animationFinished = true
        startOnboardingIfReady()
    }

    /**
     * Reached from the left panel's action; it records the skip, then moves on to the onboarding
     * presenter.
     */
    private fun finishOnboarding(initResult: InitEntity) {
        TrackingManager.getTracker().trackOnboardingSkipped()
        S(OnboardingPresenter(initResult.universe, initResult.countries, initResult.country, initResult.language))
        r1.N(this)
    }

    /**
     * Reached from the right panel's action; sign-in comes first, and its callback continues to
     * the same onboarding step without recording a skip.
     */
    private fun finishOnboardingWithTracking(initResult: InitEntity) {
        S(SignInViewModel(TrackingService.TrackingScreen.WelcomeScreen, true) {
            finishOnboardingWithoutTracking(initResult)
        })
    }

    private fun finishOnboardingWithoutTracking(initResult: InitEntity) {
        S(OnboardingPresenter(initResult.universe, initResult.countries, initResult.country, initResult.language))
        r1.N(this)
    }

    override fun F() {
        super.F()
        initPresenter.refresh()
    }

    /**
     * Retries after three seconds with cleanInit false, so P on the holder runs only on the first
     * attempt.
     */
    override fun J(exception: Exception, message: String?) {
        bottomPanel.showError(
            ExceptionMapper.map(exception),
            message
        )
        t_2.w(this) {
            delay(3.seconds)
            if (dataLoader.load()) {
                p1.m.U(OutdatedUpdateScreen())
            } else {
                runInit(cleanInit = false)
            }
        }
    }

    private suspend fun runInit(cleanInit: Boolean) {
        if (cleanInit) {
            coroutineContextHolder.P()
        }

        // If loading throws, initResult stays unset, so startOnboardingIfReady keeps waiting.
        initResult = initPresenter.loadOnboardingState()

        e_2.c.a("anim : initFinished")
        startOnboardingIfReady()

    }

    fun startOnboardingIfReady() {
        val result = initResult
        if (result != null && animationFinished) {
            e_2.c.a("anim : startOnboarding")
            if (result.displayOnBoarding) {
                TrackingManager.getTracker()
                    .trackSessionStart()
                leftPanel.p().q {
                    finishOnboarding(result)
                }
                rightPanel.p().q {
                    finishOnboardingWithTracking(result)
                }
                topPanel.N(result.onBoardings.map {
                    PageItem(it)
                })

                p().reset()

                // Waits 200 ms before calling O() on the holder, which the direct branch below
                // calls at once.
                t_2.w(this) {
                    delay(200)
                    coroutineContextHolder.O()
                }
            } else {
                // Without onboarding the splash goes straight to the main tabs, passing the active
                // countdown from the init result.
                U(MainTabsScreen(result.activeCountdown))
                coroutineContextHolder.O()
                r1.N(this)
            }
        }
    }

}
