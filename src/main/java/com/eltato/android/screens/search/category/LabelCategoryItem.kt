/*
 * Wraps a text category. ServiceLocator.accountStore.categoryItem builds the presenter, and its
 * tap callback calls onTap with this item's label. p() returns that presenter and k() returns the
 * label.
 */
package com.eltato.android.screens.search.category

import com.eltato.android.di.ServiceLocator

class LabelCategoryItem(
    private val label: String,
    onTap: (String) -> Unit,
) : CategoryScreen() {

    private val presenter = ServiceLocator.accountStore.categoryItem(label) {
        onTap(label)
    }

    override fun p() = presenter

    override fun k(): Any = label
}
