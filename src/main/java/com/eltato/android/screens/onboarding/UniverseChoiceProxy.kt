/*
 * Proxy over the button_pair layout with a single child input. createView wraps the binding in a
 * UniverseChoiceView, binds the child to binding.button and adds the t2 result to the view's v()
 * list. x2 reaches createView through a cast, so any binding other than ButtonPairBinding throws
 * ClassCastException.
 */
package com.eltato.android.screens.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ButtonPairBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.j_2

class UniverseChoiceProxy(
    val btnChoiceUniverse: j_2
) : f0<Any>(),UniverseChoiceVC {
    override fun D2(): Int? = R.layout.button_pair

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: ButtonPairBinding
    ): UniverseChoiceView = UniverseChoiceView(
        proxy = this,
        activity = activity,
        fragment = fragment,
        binding = binding
    ).apply {
        val button = btnChoiceUniverse.t2(
            activity,
            fragment,
            binding.button
        )
        v().add(button)
    }

    override fun A2(view: View): ButtonPairBinding = ButtonPairBinding.bind(view)

    /**
     * The inflated root is tagged with this proxy's hashCode, tying the view to this instance.
     */
    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ButtonPairBinding {
        val viewDetailBinding = ButtonPairBinding.inflate(layoutInflater, group, attachToParent)
        viewDetailBinding.root.tag = hashCode()
        return viewDetailBinding
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> = this.createView(activity, fragment, binding as ButtonPairBinding)
}
