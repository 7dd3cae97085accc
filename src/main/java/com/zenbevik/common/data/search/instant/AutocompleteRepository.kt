/*
 * Fetches instant-search suggestions by sending the user's query to the autocomplete endpoint
 * through AppService and decoding the reply as a SearchDTO.
 */
package com.zenbevik.common.data.search.instant

import com.zenbevik.common.core.network.service.app.AppService

class AutocompleteRepository(private val restClient: AppService) {

    suspend fun autocomplete(query: String): SearchDTO {
        // The query goes last, after fixed indexType values that never change between calls.
        return restClient.get<SearchDTO>("product/products/search/autocomplete",
            params = listOf(
                "indexType[category]" to "2",
                "indexType[product]" to "4",
                "indexType[brand]" to "3",
                "indexType[page]" to "3",
                "indexType[inspiration]" to "3",
                "query" to query
            )
        )
    }
}
