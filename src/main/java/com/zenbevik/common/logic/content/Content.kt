package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A main visual with buttons: a picture, a catch phrase with its colours, up to six buttons
 * (two in the VISUAL layout) and an optional conditions line.
 */
@Serializable
data class Content(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String?,
    val catchColor: Media.Color,
    val catchTextColor: Media.Color,
    val description: String?,
    val subtitle: String?,
    val catchPhrase: String?,
    val wireCatchPhrase: WireFrameCatchPhrase?,
    val wfImage: Media?,
    val morphColor: Media.Color,
    val wireButtons: List<WireFrameButton>,
    val wireCatchPhraseTextColor: Media.Color,
    val wireButtonsColor: Media.Color,
    val wireButtonsTextColor: Media.Color,
    val displayMode: WireFrameLayoutStyle,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String? = title

    @Serializable
    data class WireFrameCatchPhrase(
        val text1: String?,
        val text2: String?,
        val universeItem: UniverseTemplate?,
        val linkColor: Media.Color,
    )

    @Serializable
    data class WireFrameButton(
        val label: String,
        val universeItem: UniverseTemplate?,
    )

    /**
     * Keyed by the display mode id the content server sends.
     */
    enum class WireFrameLayoutStyle(val key: String) {
        CENTER_WHITE("1"),
        VISUAL("2"),
    }
}
