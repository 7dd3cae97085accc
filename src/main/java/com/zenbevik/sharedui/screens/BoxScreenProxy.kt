/*
 * Builds the box layout's view binding and the BoxScreen that shows it, and wires a nested box
 * component into each screen it creates. Inflation goes through G2, reached directly or through
 * h3, and tags the root view; binding an existing view goes through A2 with no tag. S2 and x2 both
 * cast their binding and funnel into screen, which constructs the BoxScreen and passes whatever
 * box.t2 returns for the binding's box child to v().add. K2 only forwards to the box given at
 * construction.
 */
package com.zenbevik.sharedui.screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zenbevik.sharedui.android.BaseActivity
import com.eltato.android.view.LayoutIds
import com.zenbevik.sharedui.view.databinding.BoxLayoutBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.p_2

class BoxScreenProxy(
    val visibilityListener: i2,
    val box: p_2
) : c2<Any>(), ProxyContract {
    override fun d3() = BaseActivity::class.java

    override fun g3() = visibilityListener

    override fun K2() {
        box.K2()
    }

    override fun D2() = layoutId

    private val layoutId = LayoutIds.boxLayout
    override fun A2(view: View) = BoxLayoutBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ) = BoxLayoutBinding.inflate(layoutInflater, viewGroup, attachToParent).apply {
        // The tag is the proxy's hash code, not the binding's, so every root inflated by one proxy
        // carries the same tag.
        this.root.setTag(this@BoxScreenProxy.hashCode())
    }

    override fun h3(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ViewBinding = G2(layoutInflater, viewGroup, attachToParent)


    override fun S2(
        activity: g_2,
        f: Fragment?,
        binding: ViewBinding
    ) = screen(activity, f, binding as BoxLayoutBinding)


    override fun x2(
        activity: g_2,
        f: Fragment?,
        binding: Any
    ) = screen(activity, f, binding as BoxLayoutBinding)


    fun screen(activity: g_2, f: Fragment?, binding: BoxLayoutBinding) =
        BoxScreen(this, activity, f, binding).apply {

            v().add(box.t2(activity, f, binding.box))
        }

}
