/*
 * Binds a fixed label and tap action to the constraint_text layout. G2 inflates a
 * ConstraintTextBinding and tags its root, and A2 binds an existing view. x2 casts the binding and
 * calls createView, which builds a LabelCategoryView and sets its text and tap action once. label
 * is a val, so showing different text needs a new proxy.
 */
package com.eltato.android.screens.search.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.R
import com.eltato.android.view.databinding.ConstraintTextBinding

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class LabelCategoryProxy(
    val label: String,
    val onTap: () -> Unit,
) : f0<Any?>(),
    CategoryListView {


    override fun A2(view: View) =
        ConstraintTextBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ConstraintTextBinding = ConstraintTextBinding.inflate(
        layoutInflater,
        parent,
        attachToParent
    )
        .apply { root.tag = this@LabelCategoryProxy.hashCode() }

    override fun D2() = R.layout.constraint_text

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: ConstraintTextBinding
    ): LabelCategoryView = LabelCategoryView(
        proxy = this,
        activity = activity,
        fragment = fragment,
        binding = binding
    ).apply {
        setLabel(label)
        setOnTap(onTap)
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        v: Any?
    ): z_2<*> {
        // Throws ClassCastException unless v is the ConstraintTextBinding made by G2 or A2.
        return createView(activity, fragment, v as ConstraintTextBinding)

    }
}
