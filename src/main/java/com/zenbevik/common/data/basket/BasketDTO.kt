/*
 * Converts a serialized basket payload into the BasketEntity used by the logic layer. Nested DTOs
 * convert their own parts, and the basket getter puts together packages, the loyalty summary,
 * offers and payment methods, and derives fields such as the free-package price and the
 * reservation alert. The getter rebuilds everything on each access. It reads the current platform
 * and the signed-in user's country at call time. A null expirationDate, or one that parseInstant
 * turns into null, throws ContentException, while a failing offer is only logged and dropped.
 */
package com.zenbevik.common.data.basket

import com.zenbevik.common.platform
import com.zenbevik.common.Platform
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.time.parseInstant
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.basket.BasketLineStatus
import kotlinx.serialization.Serializable

@Serializable
data class BasketDTO (
    val id: String,
    val expirationDate: String? = null,
    val basketLines : List<BasketLineDTO> = emptyList(),
    val packages: List<PackageDTO> = emptyList(),
    val offers: List<OfferDto> = emptyList(),
    val shipping : Double = 0.0,
    val loyalties: List<LoyaltyDTO> = emptyList(),
    val amount: Double = 0.0,
    val totalAmount: Double = 0.0,
    val location: BasketLocationDTO = BasketLocationDTO(),
    val isValidated: Boolean = false,
    val orderDone: Boolean = false,
    val linkedOrder: Int? = null,
    val meansOfPayment: List<MeanOfPaymentDTO>? = emptyList(),
) {
    @Serializable
    data class LoyaltyDTO(
        val percentage: Int? = 0,
        val amount: Double? = 0.0,
        val universeId : Int? = null,
    ) {
        /**
         * Null fields fall back to zero, so a loyalty without a universe gets universeId 0.
         */
        fun toLoyalty(): BasketEntity.Loyalty {
            return BasketEntity.Loyalty(
                percentage ?: 0,
                amount ?: 0.0,
                universeId ?: 0
            )
        }
    }

    @Serializable
    data class MeanOfPaymentDTO(
        val id: Int? = null,
        val code: String? = null,
        val initialAmount: Double = 0.0,
    )
    /**
     * The five card and wallet methods are always listed, Apple Pay is added only on iOS, and
     * exactly one of Oney or Klarna is appended. For example, an Android user with country "fr"
     * gets six methods, ending with ONEY.
     */
    fun getPaymentMethods() : List<BasketEntity.PaymentMethod> = buildList {
        addAll(
            listOf(
                BasketEntity.PaymentMethod.CB,
                BasketEntity.PaymentMethod.VISA,
                BasketEntity.PaymentMethod.MASTERCARD,
                BasketEntity.PaymentMethod.PAYPAL,
                BasketEntity.PaymentMethod.AMEX
            )
        )
        when (platform) {
            Platform.IOS -> {
                add(BasketEntity.PaymentMethod.APPLE_PAY)
            }
            Platform.ANDROID -> {
                // no platform-specific payment method
            }
        }
        // Oney for French customers, Klarna otherwise (also when the country is unknown)
        if (AuthManager.Instance.country?.uppercase() == "FR") add(
            BasketEntity.PaymentMethod.ONEY
        )
        else add(
            BasketEntity.PaymentMethod.KLARNA
        )
    }

    val basket : BasketEntity get() {
        // Each package receives its 1-based position in the received list together with the full
        // basketLines list.
        val packagesList = packages.mapIndexed { index, packageDto ->
            packageDto.toBasketPackage(index + 1, basketLines)
        }

        // Only the package numbered 1 feeds freePackagePrice; if none has that number, the price
        // is null.
        val freePackage = packagesList.firstOrNull {
            it.number == 1
        }

        val loyalty = loyalties.map { it.toLoyalty() }
        // With no loyalties the summary is null rather than an empty summary with a zero total.
        val loyaltiesRaw = if (loyalty.isNotEmpty()) {
            BasketEntity.BasketSummary(loyalty, loyalty.sumOf { it.amount })
        } else {
            null
        }

        // Only ContentException is caught, so one bad offer does not fail the whole basket; any
        // other exception still propagates.
        val offers = offers.mapNotNull {
            try {
                it.toOffer()
            } catch (e: ContentException) {
                Logger2.error("offerDTO parsing error", e)
                null
            }
        }
        val expiration = (expirationDate?.parseInstant()) ?: throw ContentException(this, "date parsing error $expirationDate")
        return BasketEntity(
            id = id,
            articlesTotal = this.amount,
            costShipment = this.shipping,
            totalPrice = this.totalAmount,
            simpleOffer = offers.filterIsInstance<BasketEntity.Offer.SimpleOffer>().firstOrNull(),
            codedOffer = offers.filterIsInstance<BasketEntity.Offer.CodedOffer>().firstOrNull(),
            expirationDate = expiration,
            groups = packagesList,
            freePackagePrice = freePackage?.threshold?.let {
                // The result is clamped at zero: threshold 50 with amount 30 gives 20, while
                // amount 62 gives 0.
                kotlin.math.max(it - freePackage.amount, 0f)
            },
            paymentMethods = getPaymentMethods(),
            priceDetails = location.toBasketLocation(),
            isAlertRequired = packagesList.flatMap { it.items }.any { it.status == BasketLineStatus.RESERVED },
            summary = loyaltiesRaw,
            isValidated = isValidated,
            orderDone = orderDone,
            linkedOrder = linkedOrder,
            remainingAmount = if (!meansOfPayment.isNullOrEmpty()) meansOfPayment.sumOf { it.initialAmount } else null,
        )
    }
}
