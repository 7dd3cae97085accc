/*
 * Describes a captioned button row: its layout id, ButtonCaptionBinding inflation and lookup, and
 * the creation of SearchCategoryShowAllTitleView. createView first adds the result of showAll.t2
 * for binding.actionButton to the view's v(). It then passes the title wrapper, made from
 * titleInitial, to x with a callback that forwards each String to setTitle through updateTitle.
 */
package com.eltato.android.screens.search.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ButtonCaptionBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class SearchCategoryShowAllTitleItem(
    val showAll: j_2,
    titleInitial: String
) : f0<Any>(), CategoryFooterView {

    /**
     * Held per item, so every view that createView builds shares this one wrapper.
     */
    private val title = a_2(titleInitial)

    /**
     * A binding that is not a ButtonCaptionBinding throws ClassCastException here.
     */
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ): z_2<*> = createView(activity, fragmentManager, binding as ButtonCaptionBinding)
    val layoutId: Int = LayoutIds.searchCategoryTitle
    override fun D2(): Int? = layoutId
    /**
     * Tags each inflated root with this item's hashCode.
     */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) = ButtonCaptionBinding.inflate(inflater, parent, attachToRoot).apply { root.tag = this@SearchCategoryShowAllTitleItem.hashCode() }
    override fun A2(view: View) = ButtonCaptionBinding.bind(view)


    fun createView(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ButtonCaptionBinding
    ): SearchCategoryShowAllTitleView =
        SearchCategoryShowAllTitleView(
            this,
            activity,
            fragmentManager,
            binding
        ).apply {
            showAll.t2(activity, fragmentManager, binding.actionButton).let{ v().add(it)}
            // The title goes to captionText, not to the actionButton that showAll was attached to
            // above.
            x(title) { updateTitle(this, it) }
        }

    companion object {
        private fun updateTitle(
            view: SearchCategoryShowAllTitleView,
            value: String
        ) = view.setTitle(value)
    }
}
