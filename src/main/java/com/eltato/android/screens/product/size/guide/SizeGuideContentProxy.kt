/*
 * Assembles a section on a SectionHeaderBinding whose header holds measureContent, whose footer
 * row holds sizeChooser and whose title shows modelInformation. x2 creates a ModelInformationView,
 * adds the t2 results of both components to its v() list, and then hands it modelInformation. The
 * list is read only at that moment, so each view gets the list contents as they stand when it is
 * built.
 */
package com.eltato.android.screens.product.size.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.SectionHeaderBinding
import com.eltato.android.view.LayoutIds

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2

class SizeGuideContentProxy(
    val measureContent: p_2,
    val sizeChooser: SizeGuideHeaderScreen,
    val modelInformation: List<*>
) : f0<SectionHeaderBinding>(), SizeGuideScreen2 {

    private val layoutId: Int = LayoutIds.sizeGuideContentLayout

    override fun D2(): Int? = layoutId

    override fun x2(
        activity: g_2,
        viewLifecycleOwner: Fragment?,
        binding: SectionHeaderBinding
    ): ModelInformationView {
        val listener = ModelInformationView(this, activity, viewLifecycleOwner, binding).also {
            it.v().add(measureContent.t2(activity, viewLifecycleOwner, binding.headerLayout))
            it.v().add(sizeChooser.t2(activity, viewLifecycleOwner, binding.footerRow.root))
            it.setModelInformation(modelInformation)
        }
        return listener
    }

    override fun A2(view: View): SectionHeaderBinding = SectionHeaderBinding.bind(view)
    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): SectionHeaderBinding = SectionHeaderBinding.inflate(layoutInflater, parent, attachToRoot).also {
        // As in the other proxies, the tag is set only on inflation through G2, not when A2 binds
        // an existing view.
        it.root.tag = this.hashCode()
    }

}
