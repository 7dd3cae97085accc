/*
 * Proxy for the onboarding country and language block, using the buttons_text layout and owning
 * three child proxies: a bottom sheet and two selection inputs. When a view is requested through
 * x2, createView wraps the binding in a CountryLanguageView and hands each child its part of that
 * binding. The sheet gets Unit, country gets the first button and language gets the second, and
 * each t2 result is added to the view's v() list.
 */
package com.eltato.android.screens.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ButtonsTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.presented.p_2

class CountryLanguageProxy(
    val bottomSheet: p_2,
    val countrySelection: j_2,
    val languageSelection: j_2,
) : f0<Any>(),OnboardingStepView {

    override fun D2(): Int? = R.layout.buttons_text

    /**
     * Forwards K2 to the three children in declaration order.
     */
    override fun K2() {
        bottomSheet.K2()
        countrySelection.K2()
        languageSelection.K2()
    }

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: ButtonsTextBinding
    ): CountryLanguageView = CountryLanguageView(
        proxy = this,
        activity = activity,
        fragment = fragment,
        binding = binding
    ).apply {
        val bottomSheet = bottomSheet.t2(
            activity,
            fragment,
            Unit
        )
        v().add(bottomSheet)

        val onTapCountry = countrySelection.t2(
            activity,
            fragment,
            binding.firstButton
        )
        v().add(onTapCountry)

        val onTapLanguage = languageSelection.t2(
            activity,
            fragment,
            binding.secondButton
        )
        v().add(onTapLanguage)
    }

    override fun A2(view: View): ButtonsTextBinding = ButtonsTextBinding.bind(view)

    /**
     * The root's tag is set to this proxy's hashCode, tying the inflated view to this instance.
     */
    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ButtonsTextBinding {
        val viewDetailBinding = ButtonsTextBinding.inflate(layoutInflater, group, attachToParent)
        viewDetailBinding.root.tag = hashCode()
        return viewDetailBinding
    }

    /**
     * The cast throws ClassCastException if any other binding type arrives.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> = this.createView(activity, fragment, binding as ButtonsTextBinding)
}
