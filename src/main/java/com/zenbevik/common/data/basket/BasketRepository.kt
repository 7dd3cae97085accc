/*
 * Wraps the basket endpoints of the REST API behind suspend calls on AppService. Each call builds
 * a path from the basket or line id it is given and, for writes, a serializable body. Most calls
 * return the server's BasketDTO, while the delete calls and updateLocation return nothing. The
 * repository keeps no state of its own besides the client.
 */
package com.zenbevik.common.data.basket

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.network.BaseService
import com.zenbevik.common.core.network.service.app.AppService
import kotlinx.serialization.Serializable

class BasketRepository(
    private val restClient: AppService
) {
    /**
     * Tracking info goes out under the body field visenze; a null line is passed through as null.
     */
    suspend fun createBasketLines(
        productId: Long,
        quantity: Long,
        basketId: String,
        line: BasketTrackingInfo?
    ): BasketDTO {
        return restClient.post<BasketDTO>(
            "basket/basket-lines",
            body = BasketLineRequest(
                basketId = basketId,
                productId = productId,
                quantity = quantity,
                visenze = line
            )
        )
    }

    suspend fun putVoucher(
        voucherCode: String,
        basketId: String
    ): BasketDTO {
        // The body comes from VoucherBody.create, which receives the raw voucher code as given.
        return restClient.put<BasketDTO>(
            "basket/baskets/$basketId/voucher",
            body = VoucherBody.create(voucherCode)
        )
    }

    suspend fun createBasket(): BasketDTO {
        // The country code comes from AuthManager.country and falls back to "FR" when that is
        // null.
        return restClient.post<BasketDTO>(
            "basket/baskets",
            body = CreateBasketBody(AuthManager.country ?: "FR")
        )
    }

    @Serializable
    data class CreateBasketBody(
        val countryCode: String
    )

    suspend fun getBasket(
        basketId: String
    ): BasketDTO {
        return restClient.get<BasketDTO>(
            "basket/baskets/$basketId"
        )
    }

    suspend fun getCurrentBasket(
        previousBasketId: String? = null,
        handleOnlyReservedProduct: Boolean = false
    ): BasketDTO {
        // previousBasketId is only sent when present
        val params = listOfNotNull(
            previousBasketId?.let { "previousBasketId" to it },
            "handleOnlyReservedProduct" to if (handleOnlyReservedProduct) "1" else "0"
        )
        // For example, with no previous id and handleOnlyReservedProduct true, the only param is
        // handleOnlyReservedProduct to "1".
        return restClient.get<BasketDTO>(
            "basket/baskets/me",
            params
        )
    }

    suspend fun getProductsAvailability(
        basketId: String
    ): BasketDTO {
        return restClient.get<BasketDTO>(
            "basket/baskets/$basketId/products-availability"
        )
    }

    suspend fun deleteOffer(
        offerId: String,
        basketId: String,
    ) {
        // The NoResponse result is discarded, so callers get no data back beyond the call
        // returning.
        restClient.delete<BaseService.NoResponse>(
            "basket/baskets/$basketId/offer/$offerId"
        )
    }

    suspend fun deleteBasketLine(
        lineId: String
    ) {
        restClient.delete<BaseService.NoResponse>(
            "basket/basket-lines/${lineId}"
        )
    }

    suspend fun updateLocation(
        basketId: String,
        latitude: String,
        longitude: String
    ) {
        // Latitude and longitude are sent as strings, exactly as the caller formats them.
        restClient.put<BaseService.NoResponse>(
            "basket/baskets/$basketId/location",
            body = UpdateLocationBody(latitude, longitude)
        )
    }

    suspend fun updateBasketLine(
        lineId: String,
        quantity: Long
    ): BasketDTO {
        // The line is addressed by its id alone, with no basket id, and only the new quantity is
        // sent.
        return restClient.put<BasketDTO>(
            "basket/basket-lines/$lineId",
            body = UpdateQuantityBody(
                quantity = quantity
            )
        )
    }
}
