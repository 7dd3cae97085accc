package com.zenbevik.common.logic.content

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * What's hot: a title and a hook over brand offers, with two buttons.
 */
@Serializable
data class WhatsHotContent(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String,
    val accroche: String,
    val brands: List<WhatsHotBrand>,
    val cta1: CtaModel,
    val cta2: CtaModel,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title
}
