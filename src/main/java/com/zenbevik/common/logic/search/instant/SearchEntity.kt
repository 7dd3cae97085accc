/*
 * Holds one instant search response, splitting category, product, brand, page and inspiration
 * results into separate serializable lists.
 */
package com.zenbevik.common.logic.search.instant

import kotlinx.serialization.Serializable

@Serializable
data class SearchEntity(
    val categories: List<SearchCategoryEntity>,
    val products: List<SearchProductEntity>,
    val brand: List<SearchBrandEntity>,
    val pages: List<SearchPageEntity>,
    val inspirations: List<SearchInspirationEntity>,
)
