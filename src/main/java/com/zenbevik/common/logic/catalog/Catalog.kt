package com.zenbevik.common.logic.catalog

import kotlinx.serialization.Serializable

/**
 * A product listing: its id (a catalog id, or the text searched for), its title, the filters it
 * opens with, the content ids it shows around the products, and what it lists.
 */
@Serializable
data class Catalog(
    val id: String,
    val title: String,
    val initialFilters: CatalogFilters.InitialFilters,
    val attributes: Map<CatalogAttribute, String>,
    val definition: CatalogDefinition,
) {
    /**
     * One labelled level of a catalog definition (a universe, a brand, a season...).
     */
    @Serializable
    data class Season(val id: String, val label: String)

    /**
     * A filter the catalog offers: its id, how it is shown, and its title.
     */
    @Serializable
    data class FilterInfo(
        val id: String,
        val type: CatalogFilter.FilterType,
        val label: String,
    )

    /**
     * The contents a listing can show, by the key the content service gives them.
     */
    @Serializable
    enum class CatalogAttribute(val key: String) {
        ListingDelivery("listing_delivery"),
        ListingVisual("listing_visual"),
        ListingOffer("listing_offer"),
        ListingLoyalty("listing_loyalty"),
        HeadBandInspiration("headband_inspiration"),
        HeadBandOffer("headband_offer"),
    }

    /**
     * What a catalog lists: each level is optional. The six levels, from the widest to the
     * narrowest, are also read by rank through [season1]..[season6].
     */
    @Serializable
    data class CatalogDefinition(
        val universe: Season?,
        val brand: Season?,
        val area: Season?,
        val family: Season?,
        val selection: Season?,
        val mainSeason: Season?,
    ) {
        fun season1(): Season? = universe
        fun season2(): Season? = brand
        fun season3(): Season? = area
        fun season4(): Season? = family
        fun season5(): Season? = selection
        fun season6(): Season? = mainSeason
    }
}
