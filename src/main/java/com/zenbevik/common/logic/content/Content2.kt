package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A row of pushed brands under a title, each block leading to its brand.
 */
@Serializable
data class Content2(
    override val id: String,
    val start: Instant?,
    val end: Instant?,
    val title: String?,
    val cta: UniverseTemplate?,
    val blocks: List<Block>,
    val backgroundColor: Media.Color,
    // "type" is the class discriminator of the wireframe hierarchy, so the field is stored as "kind".
    @SerialName("kind")
    val type: Type,
) : WireFrameEntity() {
    override fun startDate(): Instant? = start

    override fun endDate(): Instant? = end

    override fun label(): String? = title

    enum class Type {
        STANDARD,
    }
}
