/*
 * Builds an expandable section with one colored title item and one text item as its body.
 */
package com.eltato.android.screens.product.component.information.expandable

class TextSection(title: String, content: String) : ExpandableInformationViewModel() {
    init {
        titleLive.setItems(listOf(ColoredTitleItem(title)))
        contentLive.setItems(listOf(TextContentItem("", content)))
    }
}
