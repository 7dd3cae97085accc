/*
 * Client for the recommendation API that only supplies connection details: its protocol, host and
 * port all come from one Url parsed from AppConfig.target2SellApiUrl when the service is built.
 */
package com.zenbevik.common.core.network.service.target2sell

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import com.zenbevik.common.AppConfig
import io.ktor.http.URLProtocol
import io.ktor.http.Url

class ApiTarget2SellService(client: HttpClient) : BaseService(client) {

    /**
     * Scheme, host and port of the recommendation API, from AppConfig.target2SellApiUrl.
     */
    private val address = Url(AppConfig.target2SellApiUrl)

    override val protocol: URLProtocol
        get() = address.protocol
    override val host: String
        get() = address.host
    override val port: Int
        get() = address.port

}
