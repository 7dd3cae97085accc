/*
 * Supplies the layout id, binding inflation and binding lookup for the category horizontal list
 * row, and turns a RecyclerViewBinding into a CategoryListView2. G2 and A2 both produce a
 * RecyclerViewBinding. x2 casts its untyped binding back to that type and hands it to createItem,
 * which attaches what horizontalList.t2 returns for the binding's listView.
 */
package com.eltato.android.screens.search.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.RecyclerViewBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2

/**
 * The same horizontalList is passed to t2 for every view that createItem builds.
 */
class SearchCategoryHorizontalListItem(
    val horizontalList: v0
) : f0<Any>(), CategoryFilterView {


    /**
     * The value that horizontalList.t2 returns for binding.listView is added to the new view's v()
     * inside apply, so it is already there when the caller receives the view.
     */
    fun createItem(activity: g_2, fragmentManager: Fragment?, binding: RecyclerViewBinding): CategoryListView2 = CategoryListView2(this, activity, fragmentManager, binding).apply{ horizontalList.t2(activity, fragmentManager, binding.listView).let { v().add(it) } }
    val layoutId: Int = LayoutIds.searchCategoryHorizontalList
    override fun D2(): Int? = layoutId


    override fun A2(view: View) = RecyclerViewBinding.bind(view)
    /**
     * Each root this item inflates carries the item's hashCode in root.tag.
     */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) = RecyclerViewBinding
        .inflate(
            inflater,
            parent,
            attachToRoot
        )
        .apply { root.tag = this@SearchCategoryHorizontalListItem.hashCode() }

    /**
     * The cast expects a binding made by G2 or A2 above; any other binding type throws
     * ClassCastException.
     */
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ): z_2<*> = createItem(activity, fragmentManager, binding as RecyclerViewBinding)


}
