/*
 * Supplies the OverlayBinding for a separator. It can inflate a new binding or bind an existing
 * view, it reports a fixed layout resource id, and it builds a SeparatorComponent around itself
 * and a given binding. Only freshly inflated roots get this proxy's hashCode as their tag.
 */
package com.eltato.android.screens.basket.component.separator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.OverlayBinding
import com.eltato.android.view.ResourceIdsSet1

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class SeparatorProxy: f0<OverlayBinding>(), SeparatorViewBinder {
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: OverlayBinding
    ) = SeparatorComponent(this, activity, fragmentManager, binding)

    private val layoutId: Int = ResourceIdsSet1.set1ResourceLowerW

    override fun D2(): Int? = layoutId

    /**
     * Binding an existing view leaves that view's tag as it is, unlike G2.
     */
    override fun A2(view: View): OverlayBinding = OverlayBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): OverlayBinding {
        val binding = OverlayBinding.inflate(layoutInflater, group, attachToParent)
        // the root is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }
}
