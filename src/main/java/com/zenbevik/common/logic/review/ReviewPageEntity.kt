/*
 * Serializable page of reviews plus the limit, offset and total counters used for paging.
 */
package com.zenbevik.common.logic.review

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so ReviewPageEntity() gives an empty list and zero counters.
 */
@Serializable
data class ReviewPageEntity(
    val reviews: List<ReviewEntity> = emptyList(),
    val navigation: Navigation = Navigation(),
) {
    @Serializable
    data class Navigation(
        val limit: Int = 0,
        val offset: Int = 0,
        val total: Int = 0,
    )
}
