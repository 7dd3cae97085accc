/*
 * Fetches product data over HTTP and decodes each JSON reply into a DTO. Every fetch method runs
 * the same steps: build a relative path and a query-parameter list, call suspendNoop on the shared
 * AppService, take its HTTP client, configure a fresh HttpRequestBuilder's URL through a
 * HeaderParamsConfigurer, set GET, execute, and decode the body text with the shared Json
 * instance. The only state is the AppService passed to the constructor, which every call reuses.
 */
package com.zenbevik.common.data.product

import com.zenbevik.common.core.di.JsonProvider
import com.zenbevik.common.core.network.HeaderParamsConfigurer
import com.zenbevik.common.core.network.service.app.AppService
import com.zenbevik.common.logic.product.Area
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

public class ProductApi {
  /**
   * Supplies the HTTP client and is handed to every HeaderParamsConfigurer.
   */
  private val restClient: AppService

  public constructor(restClient: AppService) {
    this.restClient = restClient
  }

  public suspend fun fetchAvailabilities(productId: String): ProductAvailabilitiesDTO {
    // Unlike the other paths, this one begins with a slash, and the request always carries
    // legacy=1.
    val path = "/stocks/products-availabilities/$productId"
    val params = listOf("legacy" to "1")
    restClient.suspendNoop()
    val client = restClient.getHttpClient()
    val builder = HttpRequestBuilder()
    // The flags (false, true) and the empty header list are the same in every method; only the
    // path and the parameters differ.
    builder.url(HeaderParamsConfigurer(restClient, path, false, true, builder, emptyList(), params))
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, client).execute()

    // The response status is not checked here; if the body does not fit the DTO, decodeFromString
    // throws and the exception reaches the caller.
    return JsonProvider.getJson().decodeFromString(ProductAvailabilitiesDTO.serializer(), response.bodyAsText())
  }

  public suspend fun fetchBrands(
    universe: String,
    query: String?,
    areas: List<Area>,
  ): BrandsDTO {
    val path = "product/brands-alphabet"
    // The order is query, universe, then areas. A null or empty query is left out. Each area adds
    // its own "areas" pair, so the key repeats: ids 3 and 7 give areas=3 and areas=7. An empty
    // list adds no pairs.
    val params = buildList<Pair<String, String>> {
      if (!query.isNullOrEmpty()) add("query" to query)
      add("universe" to universe)
      addAll(areas.map { area -> "areas" to area.id.toString() })
    }
    restClient.suspendNoop()
    val client = restClient.getHttpClient()
    val builder = HttpRequestBuilder()
    builder.url(HeaderParamsConfigurer(restClient, path, false, true, builder, emptyList(), params))
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, client).execute()

    return JsonProvider.getJson().decodeFromString(BrandsDTO.serializer(), response.bodyAsText())
  }

  public suspend fun fetchLooks(productId: String): LooksDTO {
    val path = "product/looks/$productId"
    restClient.suspendNoop()
    val client = restClient.getHttpClient()
    val builder = HttpRequestBuilder()
    // No query parameters are sent; the id is used only inside the path.
    builder.url(HeaderParamsConfigurer(restClient, path, false, true, builder, emptyList(), emptyList()))
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, client).execute()

    return JsonProvider.getJson().decodeFromString(LooksDTO.serializer(), response.bodyAsText())
  }

  public suspend fun fetchMerchant(merchantId: String): MerchantDTO {
    val path = "product/merchants/$merchantId"
    restClient.suspendNoop()
    val client = restClient.getHttpClient()
    val builder = HttpRequestBuilder()
    builder.url(HeaderParamsConfigurer(restClient, path, false, true, builder, emptyList(), emptyList()))
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, client).execute()

    return JsonProvider.getJson().decodeFromString(MerchantDTO.serializer(), response.bodyAsText())
  }

  public suspend fun fetchProduct(productId: String): ProductDTO {
    val path = "product/products/$productId/sheet"
    restClient.suspendNoop()
    val client = restClient.getHttpClient()
    val builder = HttpRequestBuilder()
    builder.url(HeaderParamsConfigurer(restClient, path, false, true, builder, emptyList(), emptyList()))
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, client).execute()

    return JsonProvider.getJson().decodeFromString(ProductDTO.serializer(), response.bodyAsText())
  }

  public suspend fun fetchSizeGuide(productId: String): SizeGuideDTO {
    // This shares the product path prefix with fetchProduct and differs only in the final segment.
    val path = "product/products/$productId/sizeguide"
    restClient.suspendNoop()
    val client = restClient.getHttpClient()
    val builder = HttpRequestBuilder()
    builder.url(HeaderParamsConfigurer(restClient, path, false, true, builder, emptyList(), emptyList()))
    builder.method = HttpMethod.Get
    val response = HttpStatement(builder, client).execute()

    return JsonProvider.getJson().decodeFromString(SizeGuideDTO.serializer(), response.bodyAsText())
  }
}
