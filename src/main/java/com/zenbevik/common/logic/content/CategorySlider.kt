package com.zenbevik.common.logic.content

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A slider of categories under a title, each a [Block] with a redirection.
 */
@Serializable
data class CategorySlider(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String,
    val categories: List<Block>,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title
}
