/*
 * Wraps a ListWithButtonBinding for SizeGuideProxy and overrides L() to return the proxy passed to
 * the v1 constructor with its concrete SizeGuideProxy type.
 */
package com.eltato.android.screens.product.size.guide

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.ListWithButtonBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class SizeGuideView (
    private val proxy: SizeGuideProxy,
    activity: g_2,
    viewLifecycleOwner: Fragment?,
    binding: ListWithButtonBinding
) : v1<ListWithButtonBinding>(proxy, activity, viewLifecycleOwner, binding) {
    override fun L(): SizeGuideProxy = proxy

}
