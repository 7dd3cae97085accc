/*
 * Thin view for the label row. setLabel writes a List<l_2> into labelText through a, and setOnTap
 * passes the handler to c on the root. Both cast q() to ConstraintTextOnlyBinding, the type given
 * to the superclass constructor.
 */
package com.eltato.android.screens.search.category

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ConstraintTextOnlyBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.core.view.l_2
import tech.talrarex.view.extensions.c

class SearchCategoryLabelView(
    val proxy: SearchCategoryLabelItem,
    activity: g_2,
    outerFragmentManager: Fragment?,
    binding: ConstraintTextOnlyBinding
) : z_2<ConstraintTextOnlyBinding>(proxy, activity, outerFragmentManager, binding) {



    /**
     * If q() returned another binding type, either cast would throw ClassCastException.
     */
    fun setLabel(value:List<l_2>) { (q() as ConstraintTextOnlyBinding).labelText.a(value) }
    fun setOnTap(value: () -> Unit) { (q() as ConstraintTextOnlyBinding).root.c(value) }
}
