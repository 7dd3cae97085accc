/*
 * Proxy for the onboarding screen laid out by details, owning four child proxies plus the current
 * step and two one-way triggers. createView builds an OnboardingScreenView, binds each child to
 * its row of the DetailsBinding and wires the continue action. It then subscribes the view to the
 * step value and to both triggers. Callers reach the view only through this proxy: by assigning
 * step, calling onboardingCompleted, or asking for consent via X.
 */
package com.eltato.android.screens.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.R
import com.eltato.android.view.databinding.DetailsBinding
import com.eltato.android.screens.onboarding.OnboardingView2.OnboardingStep
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2
import tech.talrarex.view.live.f_2

class NotificationScreen(
    private val visibilityListener: i2,
    val languageSelector: CountryLanguageProxy,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
    val universes: v0,
    val isCMPWorkflowFinished: () -> Unit,
    stepInitial: OnboardingStep,
) : c2<Any>(), OnboardingView2 {

    private val stepLive = a_2(stepInitial)
    /**
     * step reads and writes through stepLive, which createView hands to x together with showStep.
     */
    override var step: OnboardingStep by stepLive

    // Message sent to the view once the onboarding is over
    private val stepTrigger =  f_2<Unit>()

    // Consent requests sent to the view: what runs on acceptance, then on refusal
    private val consentTrigger = f_2<Pair<() -> Unit, () -> Unit>>()

    override fun D2(): Int? = R.layout.details

    override fun d3(): Class<*> =
        BaseActivity::class.java

    override fun g3(): i2 =
        visibilityListener

    override fun K2() {
        languageSelector.K2()
        loader.K2()
        snackBar.K2()
        universes.K2()
    }

    /**
     * Both S2 and x2 cast to DetailsBinding and build through createView, so either route yields
     * the same wiring; any other binding type throws ClassCastException.
     */
    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): v1<*> = this.createView(activity, fragment, binding as DetailsBinding)

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> = this.createView(activity, fragment, binding as DetailsBinding)

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: DetailsBinding
    ): OnboardingScreenView {

        val treatment = OnboardingScreenView(
            proxy = this,
            activity = activity,
            fragment = fragment,
            binding = binding
        )

        // The right side still names the property, because a local is not in scope in its own
        // initializer; the local only shadows the property for the lines that follow.
        val languageSelector = languageSelector.t2(
            activity,
            fragment,
            binding.rowActionBinding
        )
        treatment.v().add(languageSelector)

        // The loader is bound to the time row's root view rather than to the row binding itself.
        val loader = loader.t2(
            activity,
            fragment,
            binding.rowTimeBinding.root
        )
        treatment.v().add(loader)

        val snackBar = snackBar.t2(
            activity,
            fragment,
            binding.rowInfoBinding
        )
        treatment.v().add(snackBar)

        val universes = universes.t2(
            activity,
            fragment,
            binding.recyclerView
        )
        treatment.v().add(universes)

        // isCMPWorkflowFinished is passed as is, not invoked here.
        treatment.setContinueAction(isCMPWorkflowFinished)
        treatment.x(stepLive) { treatment.showStep(it) }
        treatment.y(stepTrigger) { treatment.enablePush() }
        // The pair is destructured as accept then refuse, matching the order X packs it in.
        treatment.y(consentTrigger) { (onAccepted, onRefused) -> treatment.askConsent(onAccepted, onRefused) }
        return treatment
    }

    override fun A2(view: View): DetailsBinding = DetailsBinding.bind(view)

    override fun onboardingCompleted() {
        stepTrigger.h(Unit)
    }

    override fun X(onAccepted: () -> Unit, onRefused: () -> Unit) {
        consentTrigger.h(onAccepted to onRefused)
    }

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): DetailsBinding {
        val viewDetailBinding = DetailsBinding.inflate(layoutInflater, group, attachToParent)
        viewDetailBinding.root.tag = hashCode()
        return viewDetailBinding
    }

    /**
     * Delegates to G2, so this route also tags the root with the proxy's hashCode.
     */
    override fun h3(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ViewBinding = G2(
        layoutInflater, group, attachToParent
    )
}
