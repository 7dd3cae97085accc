package com.zenbevik.common.logic.catalog

import com.zenbevik.common.logic.product.Product
import kotlinx.serialization.Serializable

@Serializable
sealed class Sort(val labelKey: String) {

    @Serializable
    data object Promote : Sort("listing_filter_sort_item_promote")

    @Serializable
    data object New : Sort("listing_filter_sort_item_new")

    @Serializable
    data object PriceAsc : Sort("listing_filter_sort_item_price_asc")

    @Serializable
    data object PriceDesc : Sort("listing_filter_sort_item_price_desc")

    @Serializable
    data object Promotion : Sort("listing_filter_sort_item_promotion")

    /**
     * Only in scope inside Sort or its subclasses, since it is a member extension; it delegates to
     * sortResult.
     */
    fun List<Any?>.sortList(): List<Any?> = sortResult()

    /**
     * The price sorts order a list of products by price; the other sorts are made by the server,
     * so such a list (or one that is not all products) keeps its order.
     */
    private fun List<Any?>.sortResult(): List<Any?> {
        if (any { it !is Product }) return this
        return when (this@Sort) {
            PriceAsc -> sortedBy { (it as Product).price.value }
            PriceDesc -> sortedByDescending { (it as Product).price.value }
            else -> this
        }
    }
}

/**
 * The sorts a listing offers when the server names none, the server's own order first.
 */
object DefaultSorts {
    fun sorts(): List<Sort> = listOf(Sort.Promote, Sort.New, Sort.PriceAsc, Sort.PriceDesc, Sort.Promotion)
}
