/*
 * Wraps the input p0 so it can appear in a product alert layout. The proxy supplies the layout id
 * and inflates or binds TextInputBinding. It then builds an AlertInputView and fills that view's
 * input slot from the wrapped input. K2 and getInputField both go to that same wrapped input.
 */
package com.eltato.android.screens.product.alert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.TextInputBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.p0

class AlertInputProxy(val input: p0) : f0<TextInputBinding>(), ProductAlertInputs {

    private val layoutId: Int = R.layout.view_product_alert_input

    override fun D2(): Int? = layoutId

    override fun getInputField(): tech.talrarex.core.components.inputs.k0 = input

    override fun K2() {
       input.K2()
    }

    fun createInputView(
        activity: g_2,
        fragment: Fragment?,
        binding: TextInputBinding
    ): AlertInputView  {
    // The wrapped input gets binding.input as its host view. Whatever t2 returns is added to v()
    // of the new AlertInputView, so the inner component is created after the outer view and
    // attached to it.
    return AlertInputView(this, activity, fragment, binding).apply {
        val insideComponent = input.t2(activity, fragment, binding.input)
            v().add(insideComponent)

        }
    }

    override fun A2(view: View): TextInputBinding = TextInputBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TextInputBinding {
        val binding = TextInputBinding.inflate(layoutInflater, parent, attachToParent)
        // The root is tagged with this proxy's hashCode(), so the inflated view carries the
        // identity of the proxy that created it.
        binding.root.tag = hashCode()
        return binding
    }

    override fun x2(activity: g_2, fragment: Fragment?, binding: TextInputBinding) =
        createInputView(activity, fragment, binding)
}
