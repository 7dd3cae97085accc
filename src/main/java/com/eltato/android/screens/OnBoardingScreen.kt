/*
 * OnBoardingScreen assembles the onboarding layout from five child components and one changeable
 * flag, and returns a SplashScreen2 from x2. The children arrive ready-made through the
 * constructor. x2 binds each one to its part of the OnboardingScreenBinding and adds the result to
 * view.v(). K2 calls K2 on the same five children in the same order. The flag lives in an a_2
 * holder that setLoading writes. reset sends Unit through an f_2 that x2 connects to attachTabs
 * through view.y. d3 returns BaseActivity's class and g3 returns the listener given to the
 * constructor.
 */
package com.eltato.android.screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.R
import com.eltato.android.view.databinding.OnboardingScreenBinding

import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g1
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.view.live.a_2
import tech.talrarex.view.live.f_2

class OnBoardingScreen(
    private val visibilityListener: i2,
    val loader: a1,
    val onBoardingPager: g1,
    val passButton: j_2,
    val signInButton: j_2,
    val snackBar: ErrorDialogPresenter,
    val isSplashAnimFinished: () -> Unit,
    onBoardingButtonVisibilityInitial: Boolean,
) : c2<OnboardingScreenBinding>(), LoadingView {

    /**
     * setLoading writes this holder through the delegated property below, and x2 pairs it with
     * setButtonsShown.
     */
    private val onBoardingButtonVisibilityLive = a_2(onBoardingButtonVisibilityInitial)
    private var onBoardingButtonVisibility: Boolean by onBoardingButtonVisibilityLive
    /**
     * Only Unit ever passes through it; reset is its only writer in this class.
     */
    private val finishTrigger = f_2<Unit>()

    private val layoutId = R.layout.onboarding_screen

    override fun D2(): Int? = layoutId

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun A2(view: View): OnboardingScreenBinding = OnboardingScreenBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): OnboardingScreenBinding = OnboardingScreenBinding.inflate(layoutInflater, parent, attachToParent).also { it.root.tag = hashCode() }

    override fun x2(activity: g_2, fragment: Fragment?, binding: OnboardingScreenBinding): SplashScreen2 {
        val view = SplashScreen2(this, activity, fragment, binding)
        // Child components are bound to their parts of the layout
        view.v().add(loader.t2(activity, fragment, binding.loader.root))
        // The loader receives binding.loader.root because its binding is nested, while the other
        // children receive their binding fields directly.
        view.v().add(onBoardingPager.t2(activity, fragment, binding.onBoardingPager))
        view.v().add(passButton.t2(activity, fragment, binding.passButton))
        view.v().add(signInButton.t2(activity, fragment, binding.signInButton))
        view.v().add(snackBar.t2(activity, fragment, binding.snackBar))
        // The callback is handed over unchanged; this class never invokes it itself.
        view.onSplashFinished(isSplashAnimFinished)
        view.x(onBoardingButtonVisibilityLive) { view.setButtonsShown(it) }
        view.y(finishTrigger) { view.attachTabs() }
        return view
    }

    override fun setLoading(loading: Boolean) {
        // The loading flag is copied unchanged into onBoardingButtonVisibility, the value x2 pairs
        // with setButtonsShown.
        onBoardingButtonVisibility = loading
    }

    override fun K2() {
        loader.K2()
        onBoardingPager.K2()
        passButton.K2()
        signInButton.K2()
        snackBar.K2()
    }

    override fun reset() {
        // No stored value changes here; this only calls finishTrigger.h with Unit, and x2 has tied
        // finishTrigger to view.attachTabs.
        finishTrigger.h(Unit)
    }
}
