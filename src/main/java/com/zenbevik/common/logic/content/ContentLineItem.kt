package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A line of recommended products, found by its recommendation [key].
 */
@Serializable
data class ContentLineItem(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String,
    val key: ContentKey,
    val backgroundColor: Media.Color,
    val productMax: Int?,
    val style: ContentStyle,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title

    /**
     * A recommendation key "PAGE-SECTION-BLOCK": the full key names the block, its first two parts
     * the page and the section asked for. [productIds] ("id1|id2") are the products the
     * recommendation is computed for, when the screen shows some.
     */
    @Serializable
    data class ContentKey(
        val value: String,
        val page: String,
        val section: String,
        val productIds: String? = null,
    ) {
        fun pageId(): String = page

        fun sectionId(): String = section

        fun blockId(): String = value

        fun extraParams(): String? = productIds
    }

    /**
     * Keyed by the display mode id the content server sends.
     */
    enum class ContentStyle(val key: String) {
        STANDARD("1"),
        HOME_PAGE("2"),
        OTHERS("3"),
    }
}
