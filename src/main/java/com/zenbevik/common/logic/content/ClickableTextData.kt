package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * An offer tile of a product listing: a brand, a hook, the offer, a description and a legal
 * notice, leading to [redirection].
 */
@Serializable
data class ClickableTextData(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val brandLabel: String,
    val hook: String,
    val offer: String,
    val description: String,
    val legalNotice: String,
    val redirection: UniverseTemplate?,
    val backgroundColor: Media.Color,
    val textColor: Media.Color,
    val style: Style,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = brandLabel

    enum class Style {
        STANDARD,
    }
}
