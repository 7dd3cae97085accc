/*
 * Wraps AppService GET calls for one catalog: its metadata, or a page of its products; the
 * filtered fetch turns filters and sorts into key/value pairs and sends a rank header.
 */
package com.zenbevik.common.data.catalog

import com.zenbevik.common.core.network.service.app.AppService
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.Sort

class CatalogService(private val restClient: AppService) {

    suspend fun fetchCatalog(catalogId: String): CatalogDTO {
        return restClient.get("product/catalogs/$catalogId/meta")
    }

    suspend fun fetchFilteredProducts(
        catalogId: String,
        page: Int,
        hitsPerPage: Int,
        filters: Map<CatalogFilter, List<String>>,
        sorts: List<Sort>,
        rank: String,
    ): CatalogPageDTO {
        // Each filter yields zero or more pairs, e.g. non-range key "color" with ["red","blue"]
        // gives "color[]" twice; empty values add nothing.
        val filterParams = filters.mapNotNull { (filter, values) ->
            when (filter.type) {
                CatalogFilter.FilterType.RANGE -> {
                    // A range uses only its first two values, so ["10","50"] on "price" gives
                    // "price[between]" to "10..50"; fewer throws before any request.
                    if (values.size < 2) throw Exception("wrong filter values")
                    listOf(
                        "${filter.key}[between]" to "${values[0]}..${values[1]}"
                    )

                }

                else ->
                    values.map { "${filter.key}[]" to it }
            }

        }.flatten()

        val sortsParams = sorts.mapNotNull {
            when (it) {
                Sort.New -> "order[state.isNew]" to "asc"
                // mapNotNull drops this null, so Promote adds no order pair.
                Sort.Promote -> null
                Sort.Promotion -> "order[state.salePercentage]" to "desc"
                Sort.PriceAsc -> "order[price.value]" to "asc"
                Sort.PriceDesc -> "order[price.value]" to "desc"
            }
        }

        val params = filterParams + sortsParams

        // Paging pairs come first, then filter pairs, then sorts in list order.
        return restClient.get(
            "product/catalogs/$catalogId/products",
            params = listOf(
                "hitsPerPage" to hitsPerPage.toString(),
                "page" to page.toString(),
            ) + params,
            headers = listOf(
                "x-pdt-customer-t2s-rank" to rank,
            )
        )
    }

    /**
     * Sends no filters, sorts or rank header, and sets renderFilters to "0".
     */
    suspend fun fetchProducts(catalogId: String, page: Int, hitsPerPage: Int): CatalogPageDTO {
        return restClient.get(
            "product/catalogs/$catalogId/products",
            params = listOf(
                "hitsPerPage" to hitsPerPage.toString(),
                "page" to page.toString(),
                "renderFilters" to "0",
            ),
        )
    }
}
