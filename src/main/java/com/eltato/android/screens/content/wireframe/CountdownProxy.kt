/*
 * Provides a countdown row over FourItemsBinding. G2 inflates a new binding and tags its root, A2
 * binds an existing view, and D2 names the layout resource. x2 wraps the binding in a
 * CountdownView2 and starts it with the stored CountDownConfig, so every view this proxy creates
 * begins counting as soon as it exists.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FourItemsBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class CountdownProxy(val chronometer: CountDownConfig) :
    f0<FourItemsBinding>(), CountdownContract {

    override fun x2(
        activity: g_2, fragmentManager: Fragment?,
        binding: FourItemsBinding
    ): CountdownView2 {
        val v = CountdownView2(this, activity, fragmentManager, binding)

        // The config is a val, so every view from this proxy starts from the same chronometer.
        v.startCountdown(chronometer)

        return v
    }

    override fun A2(view: View): FourItemsBinding {
        return FourItemsBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FourItemsBinding {
        val binding = FourItemsBinding.inflate(layoutInflater, parent, attachToParent)
        // Only freshly inflated roots get this proxy's hashCode as their tag, because A2 binds an
        // existing view without setting it.
        binding.root.tag = hashCode()
        return binding
    }

    override fun D2(): Int? = ResourceIdsSet1.countdownLayout
}
