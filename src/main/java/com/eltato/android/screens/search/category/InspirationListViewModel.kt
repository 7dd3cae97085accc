/*
 * Builds a list screen with one PictureCategoryItem per search inspiration, each tap reporting its
 * own inspiration to onTap. The content's p() is handed to accountStore.categoryFilterView to
 * create the view that p() returns.
 */
package com.eltato.android.screens.search.category

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.search.instant.SearchInspirationEntity
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.view.e_2

class InspirationListViewModel(
    inspirations : List<SearchInspirationEntity>,
    onTap: (inspiration: SearchInspirationEntity) -> Unit
) :
    CategoryPanelScreen() {
    private val content = n0(p0.a_2.b_2(false))

    override fun getContent() = content
    /**
     * Must be declared after content, because its initializer reads content.p() and property
     * initializers run top to bottom.
     */
    private val flow: CategoryFilterView = ServiceLocator.accountStore.categoryFilterView(content.p())

    override fun p(): CategoryFilterView = flow

    init {
        // One item is built per inspiration. An empty list gives no items, because map never
        // calls its lambda.
        content.N(
            inspirations.map {
                PictureCategoryItem(
                    picture = it.media.toImage(),
                    label = it.label,
                    width = e_2(200),
                    {
                        // it here is the map lambda's inspiration, so each item's callback reports
                        // the entry it was built from.
                        onTap(it)
                    }
                )
            }
        )
    }
}
