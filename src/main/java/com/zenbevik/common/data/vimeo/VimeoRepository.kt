/*
 * Loads the player config for a video id by calling /video/{id}/config on the player service.
 */
package com.zenbevik.common.data.vimeo

import com.zenbevik.common.core.network.service.vimeo.VimeoPlayerService

class VimeoRepository(private val restClient: VimeoPlayerService) {

    suspend fun fetchConfig(id: String): VideoDTO {
        return restClient.createJson(
            endpoint = "/video/$id/config",
            hasDelay = true
        )
    }
}
