package com.zenbevik.common.logic.basket

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.Product2
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A shopping basket as the basket API returns it, split into delivery groups (one per merchant
 * package). Built by BasketDTO.toBasket.
 */
@Serializable
data class BasketEntity(
    val id: String,
    val articlesTotal: Double,
    val costShipment: Double,
    val totalPrice: Double,
    val simpleOffer: Offer.SimpleOffer?,
    val codedOffer: Offer.CodedOffer?,
    val expirationDate: Instant,
    val groups: List<BasketGroup>,
    val freePackagePrice: Float?,
    val paymentMethods: List<PaymentMethod>,
    val priceDetails: BasketLocation,
    val isAlertRequired: Boolean,
    val summary: BasketSummary?,
    val isValidated: Boolean,
    val orderDone: Boolean,
    val linkedOrder: Int?,
    val remainingAmount: Double?,
) {

    /**
     * A loyalty reward granted on the basket; universeId 0 when the reward is for no universe.
     */
    @Serializable
    data class Loyalty(
        val percentage: Int,
        val amount: Double,
        val universeId: Int,
    )

    /**
     * The loyalty rewards of the basket with their summed amount.
     */
    @Serializable
    data class BasketSummary(
        val loyalties: List<Loyalty>,
        val total: Double,
    )

    @Serializable
    enum class PaymentMethod {
        CB,
        VISA,
        MASTERCARD,
        PAYPAL,
        AMEX,
        APPLE_PAY,
        ONEY,
        KLARNA,
    }

    /**
     * A discount on the basket: a plain offer, or one unlocked by a coupon code.
     */
    @Serializable
    sealed class Offer {
        abstract val id: String
        abstract val label: String
        abstract val discount: Double

        @Serializable
        data class SimpleOffer(
            override val id: String,
            override val label: String,
            override val discount: Double,
        ) : Offer()

        @Serializable
        data class CodedOffer(
            override val id: String,
            val couponCode: String,
            override val label: String,
            override val discount: Double,
        ) : Offer()
    }

    /**
     * Where the basket is delivered and in which currency it is priced.
     */
    @Serializable
    data class BasketLocation(
        val countryCode: String,
        val languageCode: String,
        val currency: Currency2,
    ) {
        @Serializable
        data class Currency2(
            val code: String,
            val sign: String,
        )
    }

    /**
     * One package of the basket: the lines one merchant ships together, numbered from 1 in server
     * order.
     */
    @Serializable
    data class BasketGroup(
        val merchant: Merchant,
        val items: List<BasketItem>,
        val estimatedDeliveryDateMin: Instant,
        val estimatedDeliveryDateMax: Instant,
        val number: Int,
        val threshold: Float?,
        val amount: Float,
    ) {
        @Serializable
        data class Merchant(
            val id: String,
            val label: String,
        )

        /**
         * The kind of a basket line; key is the type the basket API sends.
         */
        @Serializable
        enum class Type(val key: String) {
            PRODUCT("product"),
            PRODUCT_GIFT("product_gift"),
        }

        /**
         * One basket line: a product variant with its price and reservation status.
         */
        @Serializable
        data class BasketItem(
            val id: String,
            val productId: String,
            val type: Type,
            val status: BasketLineStatus,
            val name: String,
            val brand: BrandEntity?,
            val displayedColor: String?,
            val colorHex: String?,
            val media: Media?,
            val variant: Variant,
            val price: Price,
            val tags: List<Product2.ProductSerializer>,
            val offer: Offer.SimpleOffer?,
            val visenzeQueryId: String?,
        ) {
            @Serializable
            data class Variant(
                val id: Long,
                val label: String,
            )
        }
    }
}
