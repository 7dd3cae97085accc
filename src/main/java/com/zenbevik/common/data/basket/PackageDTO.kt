/*
 * Builds one merchant's basket group from its serialized package, keeping only the basket lines
 * that the package references by id. Merchant id and label, both delivery dates and the amount are
 * required, and each missing one throws ContentException. The threshold may stay null.
 */
package com.zenbevik.common.data.basket

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.time.parseInstant
import com.zenbevik.common.logic.basket.BasketEntity
import kotlinx.serialization.Serializable

@Serializable
data class PackageDTO(
    val packageLines: List<Line> = emptyList(),
    val merchantLabel: String? = null,
    val merchantId: String? = null,
    val estimatedDeliveryDateMin: String? = null,
    val estimatedDeliveryDateMax: String? = null,
    val threshold: Float? = null,
    val amount: Float? = null,
) {
    /**
     * Items keep the order of basketLines, not packageLines. Null references are dropped, and a
     * repeated id still yields a line once. For example, package ids [a, null, a] and basket lines
     * [a, b] give items [a].
     */
    fun toBasketPackage(number: Int, basketLines: List<BasketLineDTO>): BasketEntity.BasketGroup {
        return BasketEntity.BasketGroup(
            merchant = BasketEntity.BasketGroup.Merchant(
                id = merchantId ?: throw ContentException("merchantId is mandatory"),
                label = merchantLabel ?: throw ContentException("merchantLabel is mandatory")
            ),
            items = basketLines.filter { bl ->
                packageLines.mapNotNull { it.basketLineId }.contains(bl.id)
            }.map {
                it.toDomain()
            },
            estimatedDeliveryDateMin = estimatedDeliveryDateMin?.parseInstant()
                ?: throw ContentException("error parsing date $estimatedDeliveryDateMin"),
            estimatedDeliveryDateMax = estimatedDeliveryDateMax?.parseInstant()
                ?: throw ContentException("error parsing date $estimatedDeliveryDateMax"),
            number,
            threshold = threshold,
            amount = amount ?: throw ContentException("error parsing amount $amount"),
        )
    }

    /**
     * Each package line only refers to a basket line by its id.
     */
    @Serializable
    data class Line(
        val basketLineId: String? = null,
    )
}
