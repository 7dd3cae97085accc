package com.eltato.android.screens.search.category

import com.eltato.android.di.ServiceLocator

/**
 * Wraps a list of labels; one onTap covers the whole item.
 */
class LabelListCategoryItem(
    private val label: List<String>,
    onTap: () -> Unit,
) : CategoryDetailScreen() {

    private val presenter = ServiceLocator.accountStore.labelListCategoryProxy(
        onTap,
        label
    )

    override fun p() = presenter

    /**
     * Returns the same list instance that was passed in, not a copy.
     */
    override fun k(): Any = label
}
