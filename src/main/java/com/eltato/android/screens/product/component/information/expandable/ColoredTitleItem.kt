/*
 * Builds a title item whose text is the given title spanned in one color, by default the page
 * repository's default color, and returns it through item and p().
 */
package com.eltato.android.screens.product.component.information.expandable

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.view.skSpannedString

class ColoredTitleItem(title: String, color: tech.talrarex.core.view.a_2 = ServiceLocator.pageRepository.getDefaultColor()) :
    ProductExpandableItemBase() {

    private val titleItem = ServiceLocator.accountStore.expandableTitle(
        skSpannedString {
            colored(color) {
                append(title)
            }
        }
    )

    val item: ProductExpandableContentView
        get() = titleItem

    override fun p() = item
}
