package com.zenbevik.common.core.network.service.vimeo

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.http.URLProtocol

class VimeoPlayerService(client: HttpClient) : BaseService(client) {

    /**
     * Fixed HTTPS host. No request hooks are overridden, so base behaviour applies.
     */
    override val protocol = URLProtocol.HTTPS
    override val host = "player.vimeo.com"

}
