package com.zenbevik.common.logic.catalog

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

}
