/*
 * Describes a tappable label row: its layout id, ConstraintTextOnlyBinding inflation and lookup,
 * and the creation of a SearchCategoryLabelView. The label starts as labelInitial and is held in
 * an a_2 wrapper. createView sets onTap on the new view, then passes that wrapper to x. The
 * callback it gives x forwards each List<l_2> value to setLabel through the companion's
 * updateLabel.
 */
package com.eltato.android.screens.search.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ConstraintTextOnlyBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.l_2
import tech.talrarex.view.live.a_2

class SearchCategoryLabelItem(
    val onTap: () -> Unit,
    labelInitial: List<l_2>
) : f0<Any>(), CategoryHeaderView {

    /**
     * Held per item rather than per view, so every view that createView builds receives this same
     * wrapper.
     */
    private val label = a_2(labelInitial)

    /**
     * A binding that is not a ConstraintTextOnlyBinding throws ClassCastException here.
     */
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ): z_2<*> = createView(activity, fragmentManager, binding as ConstraintTextOnlyBinding)
    val layoutId: Int = LayoutIds.searchCategoryLabel
    override fun D2(): Int? = layoutId
    /**
     * Tags the inflated root with this item's hashCode, as the other rows do.
     */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) = ConstraintTextOnlyBinding.inflate(inflater, parent, attachToRoot).apply { root.tag = this@SearchCategoryLabelItem.hashCode() }
    override fun A2(view: View) = ConstraintTextOnlyBinding.bind(view)


    fun createView(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ConstraintTextOnlyBinding
    ): SearchCategoryLabelView =
        SearchCategoryLabelView(
            this,
            activity,
            fragmentManager,
            binding
        ).apply {
            // The tap handler is set on the view's root before the label wrapper is passed to x.
            setOnTap(onTap)
            x(label) { updateLabel(this, it) }
        }

    companion object {
        /**
         * Kept static so the callback given to x needs only the view and the new value.
         */
        private fun updateLabel(
            view: SearchCategoryLabelView,
            value: List<l_2>
        ) = view.setLabel(value)
    }
}
