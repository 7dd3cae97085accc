package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A countdown to [countDownDate] with a title, a subtitle and an optional link.
 */
@Serializable
data class CountDownContent(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String,
    val subtitle: String,
    val countDownDate: Instant,
    val redirection: UniverseTemplate?,
    // "type" is the class discriminator of the wireframe hierarchy, so the field is stored as "kind".
    @SerialName("kind")
    val type: Type,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title

    enum class Type {
        STANDARD,
    }
}
