/*
 * Wraps a ConstraintRecyclerBinding for the category list and overrides L to return its proxy as
 * the concrete CategoryListProxy type.
 */
package com.eltato.android.screens.menu.categories

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ConstraintRecyclerBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class CategoryListView(
    private val proxy: CategoryListProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintRecyclerBinding
) : v1<ConstraintRecyclerBinding>(proxy, activity, fragment, binding) {

    override fun L(): CategoryListProxy = proxy
}
