/*
 * Describes the show-all action button row: its layout id, ActionButtonBinding inflation and
 * lookup, and the creation of SearchCategoryShowAllView. x2 casts the untyped binding to
 * ActionButtonBinding and calls createView. createView passes the binding's actionButton to
 * showAllInput.t2 and adds the result to the new view's v().
 */
package com.eltato.android.screens.search.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ActionButtonBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.z_2

class SearchCategoryShowAllButtonHolder(val showAllInput: j_2) : f0<Any>(), CategoryToolbarView {



    /**
     * A binding that is not an ActionButtonBinding throws ClassCastException here.
     */
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ): z_2<*> =  createView(activity, fragmentManager, binding as ActionButtonBinding)
    val layoutId: Int = LayoutIds.searchCategoryShowAll
    override fun D2(): Int? = layoutId
    /**
     * Each inflated root is tagged with this holder's hashCode.
     */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) = ActionButtonBinding.inflate(inflater, parent, attachToRoot).apply { root.tag = this@SearchCategoryShowAllButtonHolder.hashCode() }
    override fun A2(view: View) = ActionButtonBinding.bind(view)

    /**
     * The same showAllInput is attached to the actionButton of every view built here.
     */
    fun createView(activity: g_2, fragmentManager: Fragment?, binding: ActionButtonBinding): SearchCategoryShowAllView = SearchCategoryShowAllView(this, activity, fragmentManager, binding).apply { showAllInput.t2(activity, fragmentManager, binding.actionButton).let { v().add(it) } }


}
