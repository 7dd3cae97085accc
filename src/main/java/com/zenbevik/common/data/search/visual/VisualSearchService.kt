/*
 * Sends visual product searches to one image-search endpoint through the injected client with auth
 * on, either by a stored image id as JSON or by uploaded image bytes as a form. Both add the
 * configured app key and placement id, and the class's own mapOf, which shadows Kotlin's, drops
 * the session and user id entries when they are null.
 */
package com.zenbevik.common.data.search.visual

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.network.service.visualdisco.VisualDiscoService

class VisualSearchService(private val client: VisualDiscoService) {

    // Builds a map from the given pairs, skipping the null ones
    fun <K, V> mapOf(vararg pairs: Pair<K, V>?): Map<K, V> =
        if (pairs.isNotEmpty()) pairs.filterNotNull().toMap() else emptyMap()

    /**
     * A null imId is still sent, since toString on null yields the text "null"; page is sent as
     * its decimal string.
     */
    suspend fun searchById(imId: String?, page: Int, visualSearchSessionId: String? = null,  visualSearchUserId: String? = null) = client.postJSON<VisualSearchDTO>(
        "/v1/product/search_by_image",
        params = mapOf(
            "im_id" to imId.toString(),
            "page" to page.toString(),
            "app_key" to (AppConfig.instance.visenzeAppKey),
            "placement_id" to (AppConfig.instance.visenzePlacementId),
            visualSearchSessionId?.let {"va_sid" to visualSearchSessionId},
            visualSearchUserId?.let {"va_uid" to visualSearchUserId},
        ),
        auth = true
    )

    /**
     * The optional session and user ids go in the files map next to the image bytes, not in
     * params.
     */
    suspend fun searchByImage(
        imageData: ByteArray,
        visualSearchSessionId: String? = null,
        visualSearchUserId: String? = null
    ) = client.postForm<VisualSearchDTO>("/v1/product/search_by_image", params = mapOf(
        "app_key" to (AppConfig.instance.visenzeAppKey),
        "placement_id" to (AppConfig.instance.visenzePlacementId),
    ), files = mapOf(
        "image" to imageData,
        visualSearchSessionId?.let {"va_sid" to visualSearchSessionId},
        visualSearchUserId?.let {"va_uid" to visualSearchUserId},
    ), auth = true)
}
