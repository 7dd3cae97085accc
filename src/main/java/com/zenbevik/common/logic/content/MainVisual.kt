package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A main visual: a picture, video or colour with texts, a link and an optional conditions block.
 */
@Serializable
data class MainVisual(
    override val id: String,
    val activityBeginDate: Instant?,
    val activityEndDate: Instant?,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val cta: UniverseTemplate?,
    val media: Media?,
    val textColor: Media.Color?,
    val action: WireframeAction?,
    val displayMode: MainVisualMode,
) : WireFrameEntity() {
    override fun startDate(): Instant? = activityBeginDate

    override fun endDate(): Instant? = activityEndDate

    override fun label(): String? = title

    /**
     * The conditions line under the visual: two texts, and a link drawn in [linkColor].
     */
    @Serializable
    data class WireframeAction(
        val text1: String?,
        val text2: String?,
        val template: UniverseTemplate?,
        val linkColor: Media.Color?,
    )

    /**
     * Keyed by the display mode id the content server sends.
     */
    enum class MainVisualMode(val key: String) {
        STANDARD("1"),
        PROMO_BLOC("2"),
        STANDARD_WITH_BLOC("3"),
    }
}
