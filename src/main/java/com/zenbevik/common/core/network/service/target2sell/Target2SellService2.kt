/*
 * Client for the recommendation tracking service at AppConfig.target2SellTrackingUrl. sendTracking
 * turns a flat map of options into a URL-encoded form and posts it to the tracking path. It
 * decodes the reply as Target2SellTrackingResponseDTO.
 */
package com.zenbevik.common.core.network.service.target2sell

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.http.parameters
import io.ktor.client.request.forms.submitForm
import com.zenbevik.common.data.target2sell.Target2SellTrackingResponseDTO
import com.zenbevik.common.AppConfig
import io.ktor.http.URLProtocol
import io.ktor.http.Url

class Target2SellService2(client: HttpClient) : BaseService(client) {

    /**
     * Scheme, host and port of the recommendation tracking service, from AppConfig.target2SellTrackingUrl.
     */
    private val address = Url(AppConfig.target2SellTrackingUrl)

    override val protocol: URLProtocol
        get() = address.protocol
    override val host: String
        get() = address.host
    override val port: Int
        get() = address.port


    /**
     * Posts one tracking event, its options as form fields, to the tracking path.
     */
    suspend fun sendTracking(options: Map<String, String>): Target2SellTrackingResponseDTO {
        // submitForm sends a POST with form-urlencoded content by default, and an empty options
        // map still posts an empty form.
        val response = httpClient.submitForm(
            url = TRACKING_PATH,
            formParameters = parameters {
                // Map keys are unique, so each field name appears once in the form.
                options.forEach { (name, value) -> append(name, value) }
            },
        )
        return decodeResponse(response, Target2SellTrackingResponseDTO.serializer())
    }

    companion object {
        const val TRACKING_PATH = "tracking"
    }
}
