package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A grid of brand blocks under a title, with a button below; the layout sets how the blocks are
 * placed.
 */
@Serializable
data class GridContent(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String,
    val blocks: List<Block>,
    val buttonLabel: String,
    val buttonRedirection: UniverseTemplate?,
    val layout: GridLayout,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title

    /**
     * Keyed by the display mode id the content server sends.
     */
    enum class GridLayout(val key: String) {
        ONE_BY_FOUR("1"),
        TWO_BY_TWO("2");

        companion object {
            /**
             * The layout whose key is [key], or null when none has it.
             */
            fun from(key: String): GridLayout? = entries.firstOrNull { it.key == key }
        }
    }
}
