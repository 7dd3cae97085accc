package com.zenbevik.common.core.network.service.target2sell

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.http.URLProtocol

class Target2SellService2(client: HttpClient) : BaseService(client) {

    /**
     * Fixed HTTPS endpoint; the host is the only difference from the sibling services.
     */
    override val host: String
        get() = "serv-api.target2sell.com"
    override val protocol: URLProtocol
        get() = URLProtocol.HTTPS

}
