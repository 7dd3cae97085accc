/*
 * Puts a size-guide content block into an info-row layout. It supplies the layout id and binds or
 * inflates InfoRowBinding. When x2 is called, it builds a SizeGuideView2 that receives the content
 * in its container and shows the model information in its footer.
 */
package com.eltato.android.screens.product.size.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.InfoRowBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.view.l_2

class SizeGuideDelegate(val sizeContent: p_2, val modelInformation: List<l_2>) :
    f0<InfoRowBinding>(), SizeGuideFilterView {

    override fun D2(): Int? = ResourceIdsSet1.sizeGuideContentLayout

    override fun A2(view: View): InfoRowBinding = InfoRowBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): InfoRowBinding {
        return InfoRowBinding.inflate(layoutInflater, parent, attachToRoot).apply {
            // Each inflated root carries this delegate's hash code as its tag.
            root.tag = this@SizeGuideDelegate.hashCode()
        }
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: InfoRowBinding
    ): SizeGuideView2 {
        return SizeGuideView2(this, activity, fragment, binding).apply {
            // The content is built against the row's own binding.container, and its result is
            // added through v() before the footer is filled.
            sizeContent.t2(activity, fragment, binding.container).let {
                v().add(it)
            }
            showModelInformation(modelInformation)
        }
    }
}
