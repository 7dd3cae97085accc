package com.zenbevik.common.logic.content

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A reassurance banner: a few short labels shown side by side.
 */
@Serializable
data class ReassuranceWidget(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val labels: List<String>,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String? = labels.firstOrNull()
}
