package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The delivery and returns details of a product page: home, relay and return delivery, each with
 * its terms, and an optional link.
 */
@Serializable
data class DeliveryDetails(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val deliveryInformation: String,
    val deliveryInstructions: String,
    val homeDeliveryTitle: String,
    val homeDeliverySubTitle: String,
    val homeDeliveryTerms: List<String>,
    val relayDeliveryTitle: String,
    val relayDeliveryTerms: List<String>,
    val returnDeliveryTitle: String,
    val returnDeliveryOrder1: String,
    val returnDeliveryOrder2: String,
    val returnDeliveryTerms: List<String>,
    val cta: Cta?,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = deliveryInformation

    @Serializable
    data class Cta(val label: String, val redirection: UniverseTemplate?)
}
