package com.zenbevik.common.data.search.visual

import kotlinx.serialization.Serializable

/**
 * One page of a visual search: the request and image ids the search service gave, the page, the
 * page size, the total of matches, and the matching products.
 */
@Serializable
data class VisualSearchDTO(
    val reqid: String? = null,
    val imId: String? = null,
    val page: Int = 1,
    val limit: Int = 0,
    val total: Int = 0,
    val result: List<Result> = emptyList(),
) {
    @Serializable
    data class Result(
        val productId: String,
    )
}
