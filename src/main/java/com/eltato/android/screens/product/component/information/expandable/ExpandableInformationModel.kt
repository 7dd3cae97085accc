/*
 * Turns a product description row into the title and content item lists of an expandable section.
 * The constructor binds the initial row, and bindModel can be called again to replace both lists
 * with those for another row. The title colour comes from the page repository and depends on
 * whether the row has the eco-responsible type. Each content entry becomes a text item or line
 * items, kept in the original order.
 */
package com.eltato.android.screens.product.component.information.expandable

import com.eltato.android.di.ServiceLocator
import com.eltato.android.toLineItems
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.Product2.DescriptionRowScreen
import tech.talrarex.core.components.t_2

class ExpandableInformationModel(
    private val initialModel: Product2.DescriptionRowScreen?,
) : ExpandableInformationViewModel() {

    private var model: Product2.DescriptionRowScreen? = null

    init {
        bindModel(initialModel)
    }

    fun bindModel(item: Product2.DescriptionRowScreen?) {
        model = item
        // Exactly one title item is always produced. A null row gets an empty title and the
        // regular title colour.
        titleLive.items =
            listOf(
                ColoredTitleItem(
                    model?.title ?: "",
                    if (model?.type == DescriptionRowScreen.Type.ECO_RESPONSABLE) {
                        ServiceLocator.pageRepository.ecoResponsibleTitleColor()
                    } else {
                        ServiceLocator.pageRepository.titleColor()
                    })
            )

        // The list is built fresh on every call, so a null row or null contents leaves the content
        // list empty instead of keeping old items.
        val sectionItems = mutableListOf<t_2>()
        val list = model?.contents

        if (model != null && list != null) {
            list.forEach {
                // The when has no else branch and covers only Text and Lines, so any new Content
                // subtype needs its own branch here.
                val elems: List<t_2> = when (it) {
                    is DescriptionRowScreen.Content.Text -> {
                        // A missing title or text becomes an empty string, so the entry is still
                        // shown rather than skipped.
                        listOf(TextContentItem(it.title ?: "", it.text ?: ""))
                    }
                    is DescriptionRowScreen.Content.Lines -> {
                        // Lines are converted by passing null and a lambda that does nothing.
                        it.lines.toLineItems(null) { }
                    }
                }
                sectionItems.addAll(elems)
            }
        }
        contentLive.items = sectionItems
    }
}
