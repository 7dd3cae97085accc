/*
 * Builds a screen of a close button over a list on the ListWithButtonBinding layout. x2 wraps the
 * binding in a SizeGuideView and adds to its v() list the t2 results of closeButton, bound to
 * button, and sizes, bound to recyclerView. K2 forwards to both fields in that order. d3 names
 * BaseActivity and g3 returns the listener given at construction. G2 inflates the layout and tags
 * its root with this proxy's hashCode(), which A2 does not do.
 */
package com.eltato.android.screens.product.size.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.android.BaseActivity
import com.eltato.android.view.databinding.ListWithButtonBinding
import com.eltato.android.view.LayoutIds

import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v0

class SizeGuideProxy(
    private val visibilityListener: i2,
    val closeButton: j_2,
    val sizes: v0
) : c2<ListWithButtonBinding>(),  SizeGuideListView{

    private val layoutId: Int = LayoutIds.sizeGuideLayout

    override fun D2(): Int? = layoutId

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun x2(
        activity: g_2,
        viewLifecycleOwner: Fragment?,
        binding: ListWithButtonBinding
    ): SizeGuideView {
        val listener = SizeGuideView(this, activity, viewLifecycleOwner, binding).also {
            it.v().add(closeButton.t2(activity, viewLifecycleOwner, binding.button))
            it.v().add(sizes.t2(activity, viewLifecycleOwner, binding.recyclerView))
        }
        return listener
    }

    override fun g3(): i2 = visibilityListener

    override fun K2() {
        closeButton.K2()
        sizes.K2()
    }

    override fun A2(view: View): ListWithButtonBinding = ListWithButtonBinding.bind(view)
    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ListWithButtonBinding = ListWithButtonBinding.inflate(layoutInflater, parent, attachToRoot).also {
        it.root.tag = this.hashCode()
    }

}
