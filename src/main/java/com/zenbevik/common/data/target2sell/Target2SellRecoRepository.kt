/*
 * Sends a product recommendation request: it combines the caller's IDs with the tracking ID and
 * email from AuthManager, POSTs them as JSON to the product's path through Target2SellService, and
 * decodes the reply as Target2SellRecoResponseDTO.
 */
package com.zenbevik.common.data.target2sell

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.network.service.target2sell.Target2SellService
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.Serializable

/**
 * 商品ページ向けのレコメンドを setID を指定してリクエストし、レスポンスをそのまま返す。
 */
class Target2SellRecoRepository(
    private val client: Target2SellService
) {

    @Serializable
    data class Body(
        val pID: String,
        val tID: String,
        val setID: String?,
        val uEM: String?,
        val iID: String? = null,
    )

    /**
     * productId is used only in the URL path, while pID goes into the body, so the two can differ.
     */
    suspend fun fetchRecommendations(
        productId: String,
        pID: String,
        iID: String?,
        setID: String?,
    ): Target2SellRecoResponseDTO {
        val auth = AuthManager.Instance
        /**
         * The arguments are positional, so the order must match Body's fields: trackingId fills
         * tID and userEmail fills uEM.
         */
        val requestBody = Body(pID, auth.trackingId, setID, auth.userEmail, iID)
        return client.send<Target2SellRecoResponseDTO>(
            httpMethod = HttpMethod.Post,
            urlPath = "/product/v2/${productId}",
            contentType = ContentType.Application.Json,
            body = requestBody
        )
    }
}
