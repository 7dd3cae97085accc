/*
 * Describes a two-text row that shows a fixed label and measure. Unlike the other screens here,
 * both values are plain constructor vals with no holders. As a result, x2 writes them into the
 * SizeGuideMeasureView once, and they cannot change afterwards.
 */
package com.eltato.android.screens.product.size.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.TwoTextItemBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class SizeGuideMeasureScreen(
        val label: String,
        val measure: String
): f0<TwoTextItemBinding>(), SizeGuideLoadingView {

    val layoutId = R.layout.two_text_item

    override fun D2(): Int? = layoutId

    /**
     * The two calls write to separate text fields, so their order has no effect on the result.
     */
    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: TwoTextItemBinding): SizeGuideMeasureView {
        return SizeGuideMeasureView(this, activity, fragmentManager, binding).apply {

            setLabel(label)
            setMeasure(measure)
        }
    }

    override fun A2(view: View): TwoTextItemBinding {
        return TwoTextItemBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean) = TwoTextItemBinding.inflate(layoutInflater, parent, attachToParent).also {
        it.root.tag = hashCode()
    }

}
