/*
 * Wraps a MaterialButtonScrollBinding for ImageSizeGuideProxy, passing everything to the v1
 * constructor and overriding L() to return that same proxy with its concrete ImageSizeGuideProxy
 * type.
 */
package com.eltato.android.screens.product.size.guide

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.MaterialButtonScrollBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class ImageSizeGuideView (
    private val proxy: ImageSizeGuideProxy,
    activity: g_2,
    viewLifecycleOwner: Fragment?,
    binding: MaterialButtonScrollBinding
) : v1<MaterialButtonScrollBinding>(proxy, activity, viewLifecycleOwner, binding) {
    override fun L(): ImageSizeGuideProxy = proxy

}
