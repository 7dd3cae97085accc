/*
 * Turns a serialized offer into a domain basket offer, choosing the coded kind when a coupon code
 * is present and the simple kind otherwise. A missing id, label or code throws ContentException
 * instead of being defaulted, while a missing discount falls back to 0.0.
 */
package com.zenbevik.common.data.basket

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.logic.basket.BasketEntity
import kotlinx.serialization.Serializable

@Serializable
data class OfferDto(
    val id: String? = null,
    val label: String? = null,
    val code: String? = null,
    val discount: Double = 0.0,
) {
    fun toSimpleOffer(): BasketEntity.Offer.SimpleOffer{
        return BasketEntity.Offer.SimpleOffer(
            id = id ?: throw ContentException("id is Mandatory"),
            label = label ?: throw ContentException("label is Mandatory"),
            discount = discount
        )
    }

    /**
     * A non-null code such as "SAVE" gives a CodedOffer and a null code gives a SimpleOffer, so
     * only a direct toCodedOffer call can reach the missing-code exception.
     */
    fun toOffer(): BasketEntity.Offer =
        if (code == null) {
            this.toSimpleOffer()
        } else {
            this.toCodedOffer()
        }

    fun toCodedOffer(): BasketEntity.Offer.CodedOffer{
        return BasketEntity.Offer.CodedOffer(
            id = id ?: throw ContentException("id is Mandatory"),
            couponCode = code ?: throw ContentException("code is Mandatory"),
            label = label ?: throw ContentException("label is Mandatory"),
            discount = discount
        )
    }
}
