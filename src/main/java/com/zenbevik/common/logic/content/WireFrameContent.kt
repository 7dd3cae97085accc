package com.zenbevik.common.logic.content

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A wireframe known by its id, its period and its title alone. No DTO of the content server
 * builds one yet; the app shows it by its title (ToggleWireframe).
 */
@Serializable
data class WireFrameContent(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String?,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String? = title
}
