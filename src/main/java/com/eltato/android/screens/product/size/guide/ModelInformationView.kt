/*
 * Fills the title of a SectionHeaderBinding with the model-information list that
 * SizeGuideContentProxy supplies.
 */
package com.eltato.android.screens.product.size.guide

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.SectionHeaderBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.e

class ModelInformationView (
    private val proxy: SizeGuideContentProxy,
    activity: g_2,
    viewLifecycleOwner: Fragment?,
    binding: SectionHeaderBinding
) : z_2<SectionHeaderBinding>(proxy, activity, viewLifecycleOwner, binding) {

    /**
     * Keeps only the l_2 elements for the title text, then passes to e whether the whole list is
     * non-empty; an empty list gives an empty l_2 list and false.
     */
    fun setModelInformation(modelInformation: List<*>) {
        q().titleText.a(modelInformation.filterIsInstance<tech.talrarex.core.view.l_2>())
        q().titleText.e(modelInformation.isNotEmpty())
    }
}
