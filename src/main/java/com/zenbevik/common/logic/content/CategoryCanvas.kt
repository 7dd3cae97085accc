package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A category canvas: two picture blocks, a product block and a hook, on a fill of five colours.
 */
@Serializable
data class CategoryCanvas(
    override val id: String,
    val beginDate: Instant?,
    val endDate: Instant?,
    val upperTitle: String,
    val title: String,
    val first: Block,
    val second: Block,
    val hook: String,
    val hookColor: Media.Color,
    val product: Block,
    val fill: List<Media.Color>,
    val overrideUniverseItem: UniverseTemplate?,
) : WireFrameEntity() {
    override fun startDate(): Instant? = beginDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title
}
