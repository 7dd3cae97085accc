/*
 * Wraps the box component in a shimmer-linear layout and builds an ExpandableView presenter for
 * it, with two flags that control whether the content fills the parent's height and width. x2 does
 * not inflate anything itself: it takes the binding from G2 or A2, nests the proxy that box.t2
 * makes for shimmerContent, and hands each flag holder to presenter.x so its values reach
 * setFullHeight or setFullWidth.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ShimmerLinearBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.view.live.a_2

class MatchParentBoxScreen(
    val box: p_2,
    fullHeight: Boolean,
    fullWidth: Boolean
) : f0<ShimmerLinearBinding>(), OrderView {
    private val heightMatchParentLD = a_2(fullHeight)
    private val widthMatchParentLD = a_2(fullWidth)

    /**
     * Each property reads and writes only its own holder, so changing one flag leaves the other
     * unchanged.
     */
    var heightMatchParent: Boolean by heightMatchParentLD
    var widthMatchParent: Boolean by widthMatchParentLD

    private val layoutId: Int = ResourceIdsSet1.shimmerLinear

    override fun D2(): Int? = layoutId

    override fun A2(view: View): ShimmerLinearBinding {
        return ShimmerLinearBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ShimmerLinearBinding {
        val binding = ShimmerLinearBinding.inflate(layoutInflater, container, attachToRoot)
        binding.root.tag = this.hashCode()
        return binding
    }

    override fun x2(
        parentActivity: g_2,
        fragmentManager: Fragment?,
        binding: ShimmerLinearBinding
    ): ExpandableView {
        val presenter = ExpandableView(this, parentActivity, fragmentManager, binding)

        // The box is attached to shimmerContent, not to the root, so it sits inside the shimmer
        // layout.
        val boxProxy = box.t2(
            parentActivity,
            fragmentManager,
            binding.shimmerContent
        )

        presenter.v().add(boxProxy)

        presenter.x(heightMatchParentLD) {
            presenter.setFullHeight(it)
        }
        presenter.x(widthMatchParentLD) {
            presenter.setFullWidth(it)
        }

        return presenter
    }

}
