/*
 * Fetches navigation data through AppService's defaultRequestHandler and decodes each response
 * with a kotlinx serializer. fetchUniverse reads the second element of AuthManager.customerStatus
 * and forwards it as a request header. fetchCountries sends no queries or extra headers and
 * decodes a JSON list of countries.
 */
package com.zenbevik.common.data.universe

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.network.service.app.AppService
import com.zenbevik.common.data.country.DeliveryCountryDTO
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.ListSerializer

class UniverseRepository(private val restClient: AppService) {
    suspend fun fetchUniverse(): UniverseDTO {
        // Send the customer status header only when one is known
        val auth = AuthManager.customerStatus.let {
            // A null pair and a null second element are handled the same way: both give an empty
            // header list.
            if (it == null || it.second == null) {
                listOf()
            } else {
                // The cast throws ClassCastException if second holds a non-String value.
                listOf(Pair("X-Pdt-Customer-Status", it.second as String))
            }
        }

        // The query values are fixed literals, so only the header changes between calls.
        return restClient.defaultRequestHandler(
            HttpMethod.Get,
            "navigation/menus",
            serializer = UniverseDTO.serializer(),
            queries = listOf(
                Pair("parent", "1009781"),
                Pair("menuCountryNavigation.countryNavigation.id", "1"),
                Pair("menuCustomerStatus.id", "3")
            ),
            headers = auth
        )
    }

    suspend fun fetchCountries(): List<DeliveryCountryDTO> =
        restClient.defaultRequestHandler(
            HttpMethod.Get,
            "navigation/countries-infos",
            serializer = ListSerializer(DeliveryCountryDTO.serializer())
        )
}
