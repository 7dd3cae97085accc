/*
 * Runs the onboarding splash, which has a Lottie animation in navBar, a tab pager and two buttons,
 * pass and sign-in. At construction it turns on Batch messaging's do-not-disturb mode and listens
 * for the animation's end. It also recolours the whole animation from black to white as the
 * navBar's MotionLayout transition progresses. When the animation ends, the proxy's
 * isSplashAnimFinished is called on a later main-thread pass. setButtonsShown fades the buttons in
 * or out, and attachTabs links the tab strip to the pager.
 */
package com.eltato.android.screens

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.batch.android.Batch
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.eltato.android.android.ConsentManager
import com.eltato.android.view.R
import com.eltato.android.view.databinding.OnboardingScreenBinding
import com.eltato.android.view.databinding.TabPagerBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.di.l_2
import tech.talrarex.view.extensions.f

class SplashScreen2(
    val proxy: OnBoardingScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: TabPagerBinding2
) : v1<TabPagerBinding2>(proxy, activity, fragment, binding) {
    val visible = true

    /**
     * The view over the onboarding screen's layout, which holds the splash (animation, pages and
     * buttons) as its included tab pager.
     */
    constructor(proxy: OnBoardingScreen, activity: g_2, fragment: Fragment?, binding: OnboardingScreenBinding) :
        this(proxy, activity, fragment, TabPagerBinding2.bind(binding.root.findViewById(R.id.splash)))

    init {
        // Resolves ConsentManager through the injector; the returned instance is not kept
        l_2.a()!!.a(ConsentManager::class)

        Batch.Messaging.setDoNotDisturbEnabled(true)
        binding.navBar.animationView.addAnimatorListener(AnimationEndListener(binding, this))

        val argbEvaluator = ArgbEvaluatorCompat()
        // Shared by the two callbacks below: the MotionLayout listener writes the latest
        // transition progress, and the Lottie colour callback reads it each time it is evaluated.
        var progress = 0f
        // KeyPath("**") matches every element of the animation, so all COLOR values come from the
        // evaluator: progress 0 gives black, progress 1 gives white, and values in between give
        // greys.
        binding.navBar.animationView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR,
        ) { argbEvaluator.evaluate(progress, Color.BLACK, Color.WHITE) }
        binding.navBar.root.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progressValue: Float
            ) {
                progress = progressValue
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }
        })
    }

    override fun I(): Boolean {
        return visible
    }

    fun animateButtonsIn() {
        // Both buttons fade together, and the fade-in starts explicitly from alpha 0, so a button
        // that is already fully visible first jumps to transparent.
        val animator1: ObjectAnimator = createAlphaFadeIn((q() as TabPagerBinding2).passButton)
        val animator2: ObjectAnimator = createAlphaFadeIn((q() as TabPagerBinding2).signInButton)
        val animSet1 = AnimatorSet()
        animSet1.startDelay = 0
        animSet1.playTogether(animator1, animator2)
        animSet1.addListener(object : AnimatorListenerAdapter() {})
        animSet1.start()
    }

    fun animateButtonsOut() {
        val animator1: ObjectAnimator = createAlphaFadeOut((q() as TabPagerBinding2).passButton)
        val animator2: ObjectAnimator = createAlphaFadeOut((q() as TabPagerBinding2).signInButton)
        val animSet1 = AnimatorSet()
        animSet1.playTogether(animator1, animator2)
        animSet1.addListener(object : AnimatorListenerAdapter() {
            // This runs only after both fades have ended, so the f(false) calls on the buttons
            // happen once they are already transparent.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                (q() as TabPagerBinding2).passButton.f(false)
                (q() as TabPagerBinding2).signInButton.f(false)
            }
        })
        animSet1.start()
    }

    override fun L(): OnBoardingScreen {
        return proxy
    }

    fun onSplashFinished(isSplashAnimFinished: () -> Unit) {

    }

    fun setButtonsShown(shown: Boolean) {
        // The buttons are made VISIBLE before fading in, because an alpha change alone does not
        // show a hidden view; the fade-out lasts 100 ms, against 500 ms for the fade-in.
        if (shown) {
            (q() as TabPagerBinding2).passButton.visibility = View.VISIBLE
            (q() as TabPagerBinding2).signInButton.visibility = View.VISIBLE
            animateButtonsIn()
        } else {
            animateButtonsOut()
        }
    }

    fun attachTabs() {
        (q() as TabPagerBinding2).pager.post {
            attachTabMediator().attach()
        }
    }

    private fun attachTabMediator(): TabLayoutMediator =
        TabLayoutMediator(
            (q() as TabPagerBinding2).tabs,
            (q() as TabPagerBinding2).pager
        ) { tab, position ->

        }

    private fun createAlphaFadeIn(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            duration = 500
        }
    }

    private fun createAlphaFadeOut(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
            duration = 100
        }
    }

    private class AnimationEndListener(
        private val binding: TabPagerBinding2,
        private val screen: SplashScreen2
    ) :
        Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {

            // Posting lets isSplashAnimFinished run after the animator's end callback has
            // returned, rather than inside it.
            binding.navBar.root.post { screen.L().isSplashAnimFinished() }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
