/*
 * Holds one serializable mini visual and maps it onto WireFrameEntity, with uid as its id, the two
 * nullable dates as its period and the title as its label.
 */
package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A mini visual: a title over a picture, colour or video, leading to [clickAction].
 */
@Serializable
data class LogicContent(
    val uid: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String,
    val media: Media?,
    val textColor: Media.Color?,
    val clickAction: UniverseTemplate?,
    val contentStyle: ContentStyle,
) : WireFrameEntity() {
    /**
     * Computed from uid with no field of its own, so kotlinx serialization writes only uid.
     */
    override val id: String
        get() = uid

    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title

    enum class ContentStyle {
        STANDARD,
    }
}
