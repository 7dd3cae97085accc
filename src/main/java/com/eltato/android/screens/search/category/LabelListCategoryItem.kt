/*
 * Wraps a list of l_2 values as a category. ServiceLocator.accountStore.searchCategory builds the
 * presenter from onTap and the list; p() returns it and k() returns the list itself.
 */
package com.eltato.android.screens.search.category

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.view.l_2

class LabelListCategoryItem(
    private val label: List<l_2>,
    onTap: () -> Unit,
) : CategoryDetailScreen() {

    private val presenter = ServiceLocator.accountStore.searchCategory(
        onTap,
        label
    )

    override fun p() = presenter

    override fun k(): Any = label
}
