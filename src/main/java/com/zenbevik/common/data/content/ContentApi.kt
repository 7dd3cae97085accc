/*
 * Builds two GET requests to the content service through the injected AppService client and
 * decodes each response into a DTO, with the Pdt headers enabled on both. The catalog call turns
 * its optional filters into query pairs. The content call checks the id first and may add a
 * customer status header.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.network.decode
import com.zenbevik.common.core.network.headers
import com.zenbevik.common.core.network.service.app.AppService
import io.ktor.client.plugins.timeout
import io.ktor.http.HttpMethod
import kotlin.time.Duration.Companion.seconds

class ContentApi(private val restClient: AppService) {

    suspend fun fetchCatalogOffers(
        catalog: String,
        univers: String?,
        brand: String?,
        area: String?,
        family: String?,
        selection: String?,
        startUpMode: String?
    ): CatalogOffersDTO {
        // Only non-null filters become pairs, in this order with catalog first; univers is sent as
        // universe and startUpMode as season. For example, catalog "A" with only brand "B" gives
        // [catalog=A, brand=B].
        val params =
            mutableListOf<Pair<String, String>>().apply {
                add("catalog" to catalog)
                univers?.let { add("universe" to it) }
                brand?.let { add("brand" to it) }
                area?.let { add("area" to it) }
                family?.let { add("family" to it) }
                selection?.let { add("selection" to it) }
                startUpMode?.let { add("season" to it) }
            }

        return restClient
            .httpClient(usePdtHeaders = true) {
                headers(restClient, "content/mainCatalogOffer", queryParams = params)
                method = HttpMethod.Get
            }
            .decode<CatalogOffersDTO>()
    }

    suspend fun fetchContent(id: String): NewContentDTO {
        // Throws ContentException for id "-1" before any request is built. Otherwise it returns
        // the header only when AuthManager has a customer status with a non-null second value, and
        // null when it does not.
        fun getStartUp(id: String): Pair<String, String>? =
            if (id == "-1") throw ContentException("Invalid content id: $id")
            else
                AuthManager.customerStatus?.second?.let {
                    "X-Pdt-Customer-Status" to it
                }

        // The id is validated before any request is prepared
        val customerStatusHeader = getStartUp(id)

        return restClient
            .httpClient(usePdtHeaders = true) {
                // This timeout applies to this request only and is 15000 ms.
                timeout { requestTimeoutMillis = 15.seconds.inWholeMilliseconds }
                // listOfNotNull drops a null status, so no empty header is sent.
                headers(restClient, "content/contents/$id", listOfNotNull(customerStatusHeader))
                method = HttpMethod.Get
            }
            .decode<NewContentDTO>()
    }
}
