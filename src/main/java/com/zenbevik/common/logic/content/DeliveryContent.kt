package com.zenbevik.common.logic.content

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Delivery information: a title and three icon-and-text lines. The merchant and its estimated
 * delivery date are filled in on a product page, from the product's merchant.
 */
@Serializable
data class DeliveryContent(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String,
    val firstIconUrl: String,
    val firstText: String,
    val secondIconUrl: String,
    val secondText: String,
    val thirdIconUrl: String,
    val thirdText: String,
    val merchantLabel: String,
    val merchantId: String,
    val estimatedDeliveryDate: Instant,
    val contentType: ContentType2,
    val deliveryFee: com.zenbevik.common.logic.universe.Universe.Component.Delivery.Fee? = null,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title

    enum class ContentType2 {
        STANDARD,
    }
}
