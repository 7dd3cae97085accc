/*
 * Holds a RecyclerViewBinding for a SearchCategoryHorizontalListItem and passes the proxy,
 * activity, fragment and binding unchanged to its z_2 base, adding no behaviour.
 */
package com.eltato.android.screens.search.category

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.RecyclerViewBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CategoryListView2(
    private val proxy: SearchCategoryHorizontalListItem,
    activity: g_2,
    fragment: Fragment?,
    binding: RecyclerViewBinding
) : z_2<RecyclerViewBinding>(proxy, activity, fragment, binding)
