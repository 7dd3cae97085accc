/*
 * Writes a label into labelText and attaches a tap action to the root of a ConstraintTextBinding;
 * LabelCategoryProxy.createView calls both setters once, right after construction.
 */
package com.eltato.android.screens.search.category

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.ConstraintTextBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class LabelCategoryView(
    private val proxy: LabelCategoryProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintTextBinding
) : z_2<ConstraintTextBinding>(proxy, activity, fragment, binding) {

    /**
     * Casts q() to ConstraintTextBinding, so a different result type throws ClassCastException;
     * setOnTap does the same.
     */
    fun setLabel(label: String) {
        (q() as ConstraintTextBinding).labelText.text = label
    }

    fun setOnTap(onTap: () -> Unit) {
        (q() as ConstraintTextBinding).root.c(onTap)
    }
}
