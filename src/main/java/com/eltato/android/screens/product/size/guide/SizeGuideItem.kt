/*
 * Describes one size row on a DualTextBinding: two fixed labels and a tap action, plus
 * selectability and background colour held in a_2 wrappers. x2 creates a GenericSizeView and sets
 * the labels and tap action once. It then registers lambdas through view.x that pass the wrapped
 * selectability to setClickable2 and the colour to applySelectedBackground.
 */
package com.eltato.android.screens.product.size.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.DualTextBinding
import com.eltato.android.view.LayoutIds

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class SizeGuideItem (
    val genericSizeLabel: String,
    val onTap : () -> Unit,
    val sizeLabel: String,
    isSelectable: Boolean,
    isSelectedBackgroundColorInitial: tech.talrarex.core.view.a_2
) : f0<DualTextBinding>(), SizeGuideContentView {

    private val isSelectableLD = a_2(isSelectable)
    /**
     * This a_2 is the imported tech.talrarex.view.live type, wrapping a value of the unrelated
     * tech.talrarex.core.view.a_2 type despite the shared simple name.
     */
    private val isSelectedBackgroundColorLD = a_2(isSelectedBackgroundColorInitial)

    /**
     * Reads and writes go through the same a_2 objects that x2 hands to view.x, so this property
     * and every view built from this item share one value.
     */
    var isSelectable : Boolean by isSelectableLD
    var isSelectedBackgroundColor : tech.talrarex.core.view.a_2 by isSelectedBackgroundColorLD

    private val layoutId: Int = LayoutIds.sizeGuideItemLayout

    override fun D2(): Int? = layoutId

    override fun x2(activity: g_2, viewLifecycleOwner: Fragment?, binding: DualTextBinding): GenericSizeView {
        return GenericSizeView(this, activity, viewLifecycleOwner, binding).also { view ->
            view.setGenericSizeLabel(genericSizeLabel)
            view.setOnTap(onTap)
            view.setSizeLabel(sizeLabel)
            view.x(isSelectableLD) { selectable ->
                view.setClickable2(selectable)
            }
            view.x(isSelectedBackgroundColorLD) { color ->
                view.applySelectedBackground(color)
            }
        }
    }

    override fun A2(view: View): DualTextBinding = DualTextBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): DualTextBinding {
        val partViewBinding = DualTextBinding.inflate(layoutInflater, parent, attachToRoot)
        partViewBinding.root.tag = this.hashCode()
        return partViewBinding
    }
}
