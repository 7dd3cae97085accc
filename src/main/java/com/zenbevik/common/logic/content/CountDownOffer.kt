package com.zenbevik.common.logic.content

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A countdown offer: a title and description with two icons, counting down to [remindDate].
 */
@Serializable
data class CountDownOffer(
    val ref: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val title: String,
    val icon: String,
    val description: String,
    val buttonTitle: String,
    val remindDate: Instant,
    // "type" is the class discriminator of the wireframe hierarchy, so the field is stored as "kind".
    @SerialName("kind")
    val type: OfferType,
) : WireFrameEntity() {
    override val id: String
        get() = ref

    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = title

    enum class OfferType {
        STANDARD,
    }
}
