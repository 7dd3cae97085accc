package com.zenbevik.common.core.network.service.vimeo

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import com.zenbevik.common.AppConfig
import io.ktor.http.URLProtocol
import io.ktor.http.Url

class VimeoPlayerService(client: HttpClient) : BaseService(client) {

    /**
     * Fixed HTTPS host. No request hooks are overridden, so base behaviour applies.
     */
    /**
     * Scheme, host and port of the video player service, from AppConfig.vimeoUrl.
     */
    private val address = Url(AppConfig.vimeoUrl)

    override val protocol: URLProtocol
        get() = address.protocol
    override val host: String
        get() = address.host
    override val port: Int
        get() = address.port

}
