/*
 * Describes a row that pairs an add button with a small product item. It supplies the
 * button_with_action layout, inflates or binds the generated binding, and builds a
 * ProductAddRowView in x2. There the row view is created first, then the views made by addBtn and
 * smallProduct for the binding's matching children are added to its v() collection, and the
 * optional width is applied last.
 */
package com.eltato.android.screens.product.look

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ButtonWithActionBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.view.d_2

class ProductAddComponent(
    val addBtn: j_2,
    val smallProduct: ProductLookItem,
    val width: d_2?,
) : f0<ButtonWithActionBinding>(), LookThirdView {

    private val layoutId = R.layout.button_with_action

    override fun D2() = layoutId

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ButtonWithActionBinding {
        return ButtonWithActionBinding.inflate(layoutInflater, parent, attachToParent).also {
            // Only freshly inflated roots get this component's hashCode() as their tag. Views
            // passed to A2 are bound without their tag being changed.
            it.root.tag = hashCode()
        }
    }

    override fun A2(view: View): ButtonWithActionBinding {
        return ButtonWithActionBinding.bind(view)
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ButtonWithActionBinding
    ): ProductAddRowView {
        return ProductAddRowView(this, activity, fragment, binding).also {
            it.v().add(addBtn.t2(activity, fragment, binding.addBtn))
            it.v().add(smallProduct.t2(activity, fragment, binding.smallProduct))
            // A null width leaves the width from the layout untouched.
            it.setWidth(width)
        }
    }
}
