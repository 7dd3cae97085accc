/*
 * Serializable review record whose date Instant is converted by DateTimeSerializer instead of the
 * default Instant format.
 */
package com.zenbevik.common.logic.review

import com.zenbevik.common.core.time.DateTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ReviewEntity(
    val id: String,
    val nickname: String,
    val title: String,
    val comment: String,
    val rating: Float,
    @Serializable(with = DateTimeSerializer::class)
    val date: Instant,
)
