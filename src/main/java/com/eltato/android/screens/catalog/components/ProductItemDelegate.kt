/*
 * Wraps a ProductItemProxy in the include_wrapper layout. D2, G2 and A2 supply, inflate and bind
 * that layout, and x2 builds a ProductItemWrapperView and adds to its v() list the inner item's t2
 * result, bound to binding.item.
 */
package com.eltato.android.screens.catalog.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.IncludeWrapperBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class ProductItemDelegate (val item : ProductItemProxy) : f0<IncludeWrapperBinding>(),
        ComponentDelegate {
    private val layoutId =   R.layout.include_wrapper

    override fun D2(): Int = layoutId

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): IncludeWrapperBinding {
        return IncludeWrapperBinding.inflate(layoutInflater,parent,attachToParent).apply {
            // The root is tagged with this delegate's hashCode, linking the inflated view to the
            // delegate that made it.
            this.root.tag = this@ProductItemDelegate.hashCode()
        }
    }
    override fun A2(view: View): IncludeWrapperBinding {
        return IncludeWrapperBinding.bind(view)
    }

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: IncludeWrapperBinding): ProductItemWrapperView {
        val component = ProductItemWrapperView(this, activity, fragmentManager, binding)

        component.v().add(
            item.t2(activity, fragmentManager,binding.item)
        )

        return component
    }


}
