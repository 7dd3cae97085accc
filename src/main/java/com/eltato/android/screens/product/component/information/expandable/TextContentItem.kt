/*
 * Wraps a title and a text in the view object from accountStore.expandableText, passing content
 * before title, and returns it through item and p().
 */
package com.eltato.android.screens.product.component.information.expandable

import com.eltato.android.di.ServiceLocator

class TextContentItem(title: String, content: String) : ProductExpandableItemBase() {

    private val contentItem =
        ServiceLocator.accountStore.expandableText(
            content,
            title
        )

    val item: ProductExpandableHeaderView
        get() = contentItem

    override fun p() = item
}
