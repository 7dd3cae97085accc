/*
 * Sizes a shimmer container in each direction separately. Each setter switches both the root and
 * its inner shimmerContent between MATCH_PARENT and WRAP_CONTENT, so the two layers always share
 * the same mode.
 */
package com.eltato.android.screens.global

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ShimmerLinearBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ExpandableView(
    private val proxy: MatchParentBoxScreen,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ShimmerLinearBinding
) : z_2<ShimmerLinearBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
) {
    /**
     * Changes the existing LayoutParams objects in place, so both views must already have layout
     * params. For example, true sets both heights to MATCH_PARENT and false sets both to
     * WRAP_CONTENT.
     */
    fun setFullHeight(fullHeight: Boolean) {
        if (fullHeight) {
            (q() as ShimmerLinearBinding).root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            (q() as ShimmerLinearBinding).shimmerContent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            (q() as ShimmerLinearBinding).root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            (q() as ShimmerLinearBinding).shimmerContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Same as setFullHeight but for widths. The root and shimmerContent get the same mode, so the
     * inner content never matches a parent that wraps it.
     */
    fun setFullWidth(fullWidth: Boolean) {
        if (fullWidth) {
            (q() as ShimmerLinearBinding).root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            (q() as ShimmerLinearBinding).shimmerContent.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            (q() as ShimmerLinearBinding).root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            (q() as ShimmerLinearBinding).shimmerContent.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
