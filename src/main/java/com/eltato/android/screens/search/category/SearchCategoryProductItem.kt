/*
 * Builds a product row for category search results from a SearchProductEntity. Each product tag
 * becomes one InformationComponentHolder with the current session. These are combined with a
 * ProductPanel through a and wrapped in j_2, which getContent returns. p returns the component
 * from accountStore.createProduct, which gets the brand label, collection, media, tap handler and
 * two spanned strings: the bold price, and the original price unless originalValue is 0.0.
 */
package com.eltato.android.screens.search.category

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ProductPanel
import com.eltato.android.screens.product.component.information.InformationComponentHolder
import com.zenbevik.common.logic.search.instant.SearchProductEntity
import tech.talrarex.core.a
import tech.talrarex.core.a
import tech.talrarex.core.components.j_2
import tech.talrarex.core.view.skSpannedString
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.l_2.a_2
import tech.talrarex.core.view.l_2

class SearchCategoryProductItem(product: SearchProductEntity, collection: List<l_2>, onTap: () -> Unit) : CategorySingleSlotScreen() {

    /**
     * An empty tag list gives an empty list here; createProduct then also receives false, from
     * tags.isNotEmpty().
     */
    private fun createAttributes(product: SearchProductEntity) =
        product.tags.map { InformationComponentHolder(it, ServiceLocator.sessionStore.session) }

    private val items = createAttributes(product).a({ ProductPanel(e_2(5))}).let { j_2(it) }
    /**
     * When originalValue is 0.0, an empty spanned string is passed. When it is null, null != 0.0
     * holds, so buildStrikeSpan still runs and writes the empty string from its elvis fallback.
     */
    private val productComponent = ServiceLocator.accountStore.createProduct(content.p(), product.tags.isNotEmpty(), onTap, product.brand.label, collection, product.media, skSpannedString { buildBoldSpan(product, this) }, if (product.price.originalValue != 0.0) skSpannedString { buildStrikeSpan(product, this) } else skSpannedString { })


    /**
     * Both p and getContent return objects fixed at construction, so repeated calls give the same
     * instances.
     */
    override fun p(): CategoryEmptyView = productComponent
    override fun getContent(): j_2
        = items


    companion object {

        private fun buildBoldSpan(product: SearchProductEntity, asToBeStylize1: a_2) {
            val price = a(product.price.value, product.price.currency, 2, 2)
            // The formatted price is the only content of the bold span.
            asToBeStylize1.bold { a(price) }
        }

        private fun buildStrikeSpan(product: SearchProductEntity, asToBeStylize1: a_2) {
            val oldPrice = product.price.originalValue?.let { a(it, product.price.currency, 2, 2) } ?: ""
            asToBeStylize1.i {
                a(oldPrice)
            }
        }
    }
}
