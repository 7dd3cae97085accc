/*
 * Wraps one ProductComponentDelegate in the frame_include layout. x2 builds a
 * ProductComponentView, passes the delegate the binding's product slice through t2, and adds the
 * result to v.v(). G2 inflates a fresh FrameIncludeBinding and tags its root with this instance's
 * hashCode, while A2 only binds an existing view.
 */
package com.eltato.android.screens.catalog.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.FrameIncludeBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class ProductComponent (
    val product: ProductComponentDelegate
): f0<FrameIncludeBinding>(), ProductFrameView {

    private val layoutId = R.layout.frame_include

    override fun D2(): Int? = layoutId

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: FrameIncludeBinding): ProductComponentView {
        val v = ProductComponentView(this, activity, fragmentManager, binding)
        v.v().add(product.t2(activity, fragmentManager,binding.product))
        return v
    }

    override fun A2(view: View): FrameIncludeBinding = FrameIncludeBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FrameIncludeBinding {
        val binding = FrameIncludeBinding.inflate(layoutInflater, parent, attachToParent)
        binding.root.tag = hashCode()
        return binding
    }
}
