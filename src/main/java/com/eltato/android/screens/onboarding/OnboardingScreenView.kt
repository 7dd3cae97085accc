/*
 * Renders the onboarding details layout and its step transitions. A scroll listener shows or hides
 * two edge images by how far the horizontal list has scrolled. The continue button shows a loader,
 * lets the consent manager show its banner if needed, then runs the action set through
 * setContinueAction and hides the loader. showStep cross-fades between infoLayout for the welcome
 * step and bottomLayout for the language step.
 */
package com.eltato.android.screens.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.android.ConsentManager
import com.eltato.android.utils.setPushEnabled
import com.eltato.android.view.databinding.DetailsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.di.l_2

class OnboardingScreenView(private val proxy: NotificationScreen, activity: g_2,
                           fragment: Fragment?, binding: DetailsBinding)  : v1<DetailsBinding>(proxy, activity, fragment, binding) {

    private val showBackButton: Boolean = true
    private var showCloseButton: Boolean = true

    init {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // end is the right edge of the visible window. With range 1000 and extent 300:
                // offset 0 gives end 300, so both images show; offset 700 gives end 1000, equal to
                // range, so sixthImage hides. An empty or unmeasured list (end 0) falls to the
                // last branch, hiding fifthImage.
                val offset = recyclerView.computeHorizontalScrollOffset()
                val range: Int = recyclerView.computeHorizontalScrollRange()
                val end = offset + recyclerView.computeHorizontalScrollExtent()

                if (end >= 1 && end < range - 1) {
                    binding.sixthImage.setVisibility(View.VISIBLE)
                    binding.fifthImage.setVisibility(View.VISIBLE)
                } else if (end == range) {
                    binding.sixthImage.setVisibility(View.GONE)
                    binding.fifthImage.setVisibility(View.VISIBLE)
                } else {
                    binding.sixthImage.setVisibility(View.VISIBLE)
                    binding.fifthImage.setVisibility(View.GONE)

                }
            }
        })
    }

    override fun I(): Boolean = showBackButton

    override fun J(): Boolean? = showCloseButton

    override fun L(): NotificationScreen = proxy

    fun enablePush() {
        setPushEnabled(true, o())
    }

    fun onContinueClick(action: () -> Unit, view: View) {
        // The loader stays up until the consent manager calls back; if it never does, the loader
        // is not hidden.
        proxy.loader.shown.b(true)
        val consentManager = l_2.a()!!.a(ConsentManager::class) as ConsentManager
        consentManager.showConsentBannerIfNeeded(o()) {
            hideLoaderAndRun(action)
        }
    }

    private fun hideLoaderAndRun(action: () -> Unit) {
        // The action runs before the loader is hidden, so an exception thrown by it leaves the
        // loader shown.
        action()
        proxy.loader.shown.b(false)
    }

    /**
     * Shows the consent banner; once the user has chosen, onAccepted runs when the functional
     * consent (the one push messages need) was given, onRefused otherwise.
     */
    fun askConsent(onAccepted: () -> Unit, onRefused: () -> Unit) {
        val consentManager = l_2.a()!!.a(ConsentManager::class) as ConsentManager
        consentManager.showConsentBanner(o()) {
            // The consent state is read inside the callback rather than before the banner, so it
            // reflects the choice just made.
            if (consentManager.getConsentState().functional) onAccepted() else onRefused()
        }
    }

    /**
     * Replaces any earlier click listener, so only the last action set runs on click.
     */
    fun setContinueAction(isCMPWorkflowFinished: () -> Unit) {
        (q() as DetailsBinding).actionButton.setOnClickListener { view -> onContinueClick(isCMPWorkflowFinished, view) }
    }

    fun showStep(step: OnboardingView2.OnboardingStep) {
        // The when covers both OnboardingStep objects; adding a step to the sealed class needs a
        // branch here.
        when (step) {
            OnboardingView2.OnboardingStep.WelcomeStep -> showWelcomeView()
            OnboardingView2.OnboardingStep.LanguageStep -> showLanguageView()
        }
    }

    fun showWelcomeView() {
        // Does nothing while infoLayout is already visible, so repeated calls do not restart the
        // fade. Otherwise infoLayout fades in as bottomLayout fades out over 800 ms after a 300 ms
        // delay, and bottomLayout is set to GONE when the animation ends so it no longer takes
        // space.
        if ((q() as DetailsBinding).infoLayout.getVisibility() != View.VISIBLE) {
            (q() as DetailsBinding).infoLayout.setVisibility(View.VISIBLE)
            val showAnim = ObjectAnimator.ofFloat((q() as DetailsBinding).infoLayout, View.ALPHA, 0f, 1f)
            val hideAnim = ObjectAnimator.ofFloat((q() as DetailsBinding).bottomLayout, View.ALPHA, 1f, 0f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(showAnim, hideAnim)
            animatorSet.duration = 800
            animatorSet.startDelay = 300
            animatorSet.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    (q() as DetailsBinding).bottomLayout.setVisibility(View.GONE)
                }
            })
            animatorSet.start()

        }
    }

    fun showLanguageView() {
        // Mirror of showWelcomeView with the layouts swapped and a 100 ms start delay; infoLayout
        // becomes GONE at the end.
        if ((q() as DetailsBinding).bottomLayout.getVisibility() != View.VISIBLE) {
            (q() as DetailsBinding).bottomLayout.setVisibility(View.VISIBLE)
            val showAnim = ObjectAnimator.ofFloat((q() as DetailsBinding).bottomLayout, View.ALPHA, 0f, 1f)
            val hideAnim = ObjectAnimator.ofFloat((q() as DetailsBinding).infoLayout, View.ALPHA, 1f, 0f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(showAnim, hideAnim)
            animatorSet.duration = 800
            animatorSet.startDelay = 100
            animatorSet.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    (q() as DetailsBinding).infoLayout.setVisibility(View.GONE)
                }
            })
            animatorSet.start()
        }
    }
}
