/*
 * Builds the app service's search requests. One call fetches catalog metadata for a query. The
 * other fetches a page of products, turning filters and sorts into bracketed parameters that
 * follow query, hitsPerPage and page.
 */
package com.zenbevik.common.data.search

import com.zenbevik.common.core.network.service.app.AppService
import com.zenbevik.common.data.catalog.CatalogDTO
import com.zenbevik.common.data.catalog.CatalogPageDTO
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.Sort

class SearchDataSource(private val restClient: AppService) {
    suspend fun fetchCatalogMeta(query: String): CatalogDTO {
        return restClient.get<CatalogDTO>(
            relativeUrl = "product/catalogs/search/meta",
            params = listOf("query" to query)
        )
    }

    suspend fun fetchProducts(
        query: String,
        page: Int,
        hitsPerPage: Int,
        filters: Map<CatalogFilter, List<String>>,
        sorts: List<Sort>,
    ): CatalogPageDTO {

        // A range filter becomes one "key[between]" pair with its bounds joined by a comma, so
        // values 10 and 50 give "10,50". Any other type repeats "key[]" once per value, so an
        // empty list adds nothing.
        val filterParams = filters.flatMap { filter ->
            when (filter.key.type) {
                CatalogFilter.FilterType.RANGE -> {
                    // A range needs both bounds: fewer than two values throws, and values past the
                    // second are ignored.
                    if (filter.value.size < 2) {
                        throw Exception("wrong filter values")
                    }
                    listOf(
                        "${filter.key.key}[between]" to "${filter.value[0]},${filter.value[1]}"
                    )
                }
                else -> filter.value.map { item -> "${filter.key.key}[]" to item }
            }
        }

        // Promote maps to null, so mapNotNull drops it and no order parameter is sent for it.
        val sortParams = sorts.mapNotNull { sort ->
            when (sort) {
                Sort.New ->  "order[state.isNew]" to "asc"
                Sort.Promote -> null
                Sort.Promotion -> "order[state.salePercentage]" to "desc"
                Sort.PriceAsc -> "order[price.value]" to "asc"
                Sort.PriceDesc -> "order[price.value]" to "desc"
            }
        }

        val params = mutableListOf(
            "query" to query,
            "hitsPerPage" to hitsPerPage.toString(),
            "page" to page.toString()
        ).apply {
            addAll(filterParams)
            addAll(sortParams)
        }

        return restClient.get<CatalogPageDTO>(
            relativeUrl = "product/catalogs/search/products",
            params = params
        )
    }
}
