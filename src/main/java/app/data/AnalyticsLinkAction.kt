/*
 * Invoking it checks customerId, wraps both stored strings in an analytics link request and
 * returns the raw Retrofit response.
 */
package app.data

import com.talritra.model.api.analytics.AnalyticsLinkRequest
import retrofit2.Response

class AnalyticsLinkAction(
    private val client : ApiClient,
    private val customerId : String,
    private val source : String
) {

    suspend operator fun invoke(
        ) : Response<Any> {

        if (customerId.isEmpty()){
            throw IllegalArgumentException("'customerId' is Empty")
        }
        // The request's userId comes from customerId, and its customerId comes from source.
        val request = AnalyticsLinkRequest(userId = customerId, customerId = source)
        return client.service.analyticsLink(request)
    }
}
