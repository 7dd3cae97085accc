/*
 * Builds a screen from a close button, a header area and a scrolling area on the
 * MaterialButtonScrollBinding layout, with each area taken from one of the three component fields.
 * x2 wraps a binding in an ImageSizeGuideView and adds to that view's v() list the t2 result of
 * each field, bound to actionButton, headerContainer and scrollContent. K2 forwards to the same
 * three fields in the same order. G2 inflates and tags the layout, while A2 only binds an existing
 * view.
 */
package com.eltato.android.screens.product.size.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.android.BaseActivity
import com.eltato.android.view.databinding.MaterialButtonScrollBinding
import com.eltato.android.view.LayoutIds

import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.p_2

class ImageSizeGuideProxy(
    private val visibilityListener: i2,
    val closeButton: j_2,
    val imageContent: p_2,
    val sizeContent: p_2
) : c2<MaterialButtonScrollBinding>(), SizeGuideHeaderScreen2 {

    private val layoutId: Int = LayoutIds.imageSizeGuideLayout

    override fun D2(): Int? = layoutId

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun x2(
        activity: g_2,
        viewLifecycleOwner: Fragment?,
        binding: MaterialButtonScrollBinding
    ): ImageSizeGuideView {
        val listener = ImageSizeGuideView(this, activity, viewLifecycleOwner, binding).also {
            it.v().add(closeButton.t2(activity, viewLifecycleOwner, binding.actionButton))
            it.v().add(imageContent.t2(activity, viewLifecycleOwner, binding.headerContainer))
            it.v().add(sizeContent.t2(activity, viewLifecycleOwner, binding.scrollContent))
        }
        return listener
    }

    override fun g3(): i2 = visibilityListener

    override fun K2() {
        closeButton.K2()
        imageContent.K2()
        sizeContent.K2()
    }

    override fun A2(view: View): MaterialButtonScrollBinding = MaterialButtonScrollBinding.bind(view)
    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): MaterialButtonScrollBinding = MaterialButtonScrollBinding.inflate(layoutInflater, parent, attachToRoot).also {
        // Only G2 writes this proxy's hashCode() into the root tag; a view bound through A2 keeps
        // whatever tag it already had.
        it.root.tag = this.hashCode()
    }

}
