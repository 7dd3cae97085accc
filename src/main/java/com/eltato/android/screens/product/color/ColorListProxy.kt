/*
 * Hosts the color list inside a RecyclerPairBinding layout. x2 wraps the binding in a
 * ColorListView, then builds the nested list view from colorList via t2 into binding.secondList.
 * It adds that nested view to the ColorListView's v() collection, so the nested view exists only
 * once this proxy's view does. K2 is forwarded to colorList.
 */
package com.eltato.android.screens.product.color

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RecyclerPairBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0

class ColorListProxy(
    val colorList: v0,
) : f0<RecyclerPairBinding>(), ProductColorItemView {

    private val layoutId: Int = ResourceIdsSet1.colorListLayout

    override fun D2(): Int? = layoutId

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: RecyclerPairBinding
    ): ColorListView {
        val colorListView = ColorListView(this, activity, fragment, binding)
        val listView = colorList.t2(activity, fragment, binding.secondList)
        colorListView.v().add(listView)
        return colorListView
    }

    override fun A2(view: View) = RecyclerPairBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = RecyclerPairBinding.inflate(layoutInflater, parent, attachToRoot).apply {
        // As in ColorItemProxy, the inflated root is tagged with this proxy's hash code.
        root.tag = this@ColorListProxy.hashCode()
    }

    override fun K2() {
        colorList.K2()
    }
}
