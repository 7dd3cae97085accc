/*
 * Serves brands, looks, products, merchants and size guides as flows built through the cache
 * store, each under its own key, strategy and TTL. Loading a product fetches its DTO, loads
 * variant contents and merchant content concurrently, fills delivery wireframes from the first
 * variant's merchant info, and attaches review info. The returned product flow then fetches
 * variant availabilities again on every emission. The merchant-info helpers throw ContentException
 * when a mandatory field is missing, and their callers catch and log it so that only the affected
 * wireframe or content is dropped.
 */
package com.zenbevik.common.logic.product

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.time.parseInstant
import com.zenbevik.common.data.content.ContentApi
import com.zenbevik.common.data.product.ProductApi
import com.zenbevik.common.data.product.ProductDTO
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.ContentEntity.Line
import com.zenbevik.common.logic.content.WireFrameEntity
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.content.DeliveryContent
import com.zenbevik.common.logic.universe.Universe
import com.zenbevik.common.utils.filterNotNullValues
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.supervisorScope

/**
 * Product data manager,
 * provides all data and logic for products
 *
 * @property cacheManager [CacheStore] cache manager used to store data
 * @property productRepository [ProductApi] product repository, used to retrieve data from backend
 * @property contentRepository [ContentApi] content repository, used to retrieve data from backend
 * @property contentManager [ContentManager] content manager, used to manage content data
 *
 */
class ProductManager(
    private val cacheManager: CacheStore,
    private val productRepository: ProductApi,
    private val contentRepository: ContentApi,
    private val contentManager: ContentManager,
    private val ratingDataSource: com.zenbevik.common.data.rating.RatingDataSource,
) {
    /**
     * Get brands
     *
     * Cache strategy :  Cache only in no search mode
     *
     * @param universeId [String] the universe id to search
     * @param search [String] search string to filter brands
     * @param filterUniverseIds [List] universe ids used to filter brands
     * @return [Flow]<[BrandIndex]>
     */
    fun getBrands(universeId: String, search: String?, filterUniverseIds: List<Area>?): Flow<BrandIndex> =
        cacheManager.newBuilder<BrandIndex>("KEY_BRANDS_$universeId")
            .withAsyncBlock {
                // A null filter is sent to the backend as an empty list. The copy records the
                // areas and search the index was built for, with a null search stored as an empty
                // string.
                productRepository.fetchBrands(universeId, search, filterUniverseIds ?: emptyList())
                    .buildIndex()
                    .copy(
                        selectedAreas = filterUniverseIds ?: emptyList(),
                        currentSearch = search ?: "",
                    )
            }
            .withStrategy(
                if ((filterUniverseIds != null && filterUniverseIds.isNotEmpty()) || (search != null && search.isNotEmpty())) {
                    // No cache in search/filter mode
                    CacheStrategy.NO_CACHE
                } else {
                    // The cache key holds only universeId, so search and filter calls are kept
                    // apart from the plain list only by this strategy choice. For example, a
                    // search of "" with an empty area list still takes this cached branch.
                    CacheStrategy.ASYNC_OR_CACHE
                },
            )
            .withTtl(3_600_000L) // 1 hour
            .withSerializer(BrandIndex.serializer())
            .buildFlow()

    // ---------------------------------------------------------------------------------------------
    // -- Look -----------------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------

    fun getLook(id: String): Flow<LookEntity> =
        cacheManager.newBuilder<LookEntity>("KEY_LOOK_$id")
            .withAsyncBlock { productRepository.fetchLooks(id).toLook() }
            .withStrategy(CacheStrategy.ASYNC_OR_CACHE)
            .withTtl(3_600_000L) // 1 hour
            .withSerializer(LookEntity.serializer())
            .buildFlow()

    /**
     * Get product
     *
     * Cache strategy :  given by [strategyType]
     *
     * @param id [String] product to search
     * @param collectionId [String] collection id of the product
     * @param strategyType [CacheStrategy] cache strategy to use
     * @param ttl [Long] cache time to live in milliseconds
     * @return [Flow]<[Product2]>
     */
    fun getProduct(
        id: String,
        collectionId: String?,
        strategyType: CacheStrategy,
        ttl: Long,
        allowInvalid: Boolean = true,
        emitUnavailableMerchant: Boolean = true,
    ): Flow<Product2> {
        // The key depends on allowInvalid, so a product with content sections stripped never
        // shares a cache entry with the full product.
        val flow = cacheManager.newBuilder<Product2>(if (allowInvalid) "KEY_PRODUCT_$id" else "KEY_PRODUCT_NO_CONTENT_$id")
            .withAsyncBlock {
                // If this fetch throws, nothing below runs and the failure propagates out of the
                // async block.
                val productDto = productRepository.fetchProduct(id)
                // supervisorScope keeps one failed child from cancelling its siblings. Both kinds
                // of child catch their own errors, so the awaits below get null instead of
                // throwing.
                supervisorScope {
                    /**
                     * From Ids (Product & Variants) retrieve all contents and populate product
                     */
                    val variantContentList = if (allowInvalid) {
                        // One async is started per content id so that all contents load in
                        // parallel. The map is keyed by content id and is awaited only after the
                        // DTO copy below is built.
                        productDto.contentIds.associateWith { contentId ->
                            async {
                                fetchProductContent(contentId)
                            }
                        }
                    } else {
                        // With allowInvalid off, no contents are fetched, so the product is built
                        // without variant contents.
                        emptyMap()
                    }

                    /**
                     * Fetch product content
                     */
                    val productContent = if (allowInvalid) {
                        async {
                            try {
                                // A product with no merchant id has no merchant content, and its
                                // async simply yields null.
                                val key = productDto.merchant?.id ?: return@async null
                                contentManager
                                    .observeContent(key)
                                    .firstOrNull()
                            } catch (exception: Exception) {
                                // Any failure while observing merchant content is only logged, and
                                // the product is built without personalized content.
                                Logger2.instance.warn("${productDto.merchant?.id} is ignored")
                                null
                            }
                        }
                    } else {
                        null
                    }

                    // Without content, the sections of type "content" are removed
                    val dto = productDto.copy(
                        sections = if (allowInvalid) {
                            productDto.sections
                        } else {
                            // Content items are stripped, and then sections left empty are
                            // dropped. For example, a section with [content, image] keeps [image],
                            // and a section with only [content] disappears.
                            productDto.sections
                                .map { section ->
                                    section.copy(items = section.items.filter { it.type != "content" })
                                }
                                .filter { it.items.isNotEmpty() }
                        },
                    )

                    // Awaits
                    val variantContents = variantContentList
                        .mapValues { it.value.await() }
                        .filterNotNullValues()
                    // productContent is null when allowInvalid is off, and the safe call then
                    // yields null without waiting.
                    val content = productContent?.await()

                    // Only the first variant's merchant info is used. A product with no variants
                    // gets no personalized content.
                    val merchantInfo = productDto.variants.firstOrNull()?.merchantInfo
                    // Personalization needs both merchant info and content. ContentException is
                    // already handled per wireframe inside, so any other error here drops the
                    // whole merchant content.
                    val personalizedContentEntity = if (merchantInfo != null && content != null) runCatching {
                        applyMerchantInfoToContent(content, merchantInfo)
                    }.getOrElse {
                        Logger2.instance.error("content ignored $content", it)
                        null
                    } else {
                        null
                    }

                    // the reviews service's figures and first reviews; a product it doesn't answer for has none
                    dto.toProduct(variantContents, personalizedContentEntity)
                        .copy(reviewInfo = runCatching { ratingDataSource.fetchReviewInfo(id) }.getOrNull())
                }
            }
            .withStrategy(strategyType)
            .withTtl(ttl)
            .withSerializer(Product2.serializer())
            .buildFlow()

        // The cached flow is wrapped so that availabilities, which are fetched outside the cache
        // builder, are refreshed for each product the cache flow emits.
        return object : Flow<Product2> {
            override suspend fun collect(collector: FlowCollector<Product2>) {
                flow.collect(object : FlowCollector<Product2> {
                    override suspend fun emit(product: Product2) {
                        // Without the availability step, the product is emitted as it is. The
                        // merchant label is overridden only when a collection id was given.
                        if (!emitUnavailableMerchant) {
                            if (collectionId != null) {
                                collector.emit(product.copy(merchantLabel = collectionId))
                            } else {
                                collector.emit(product)
                            }
                            return
                        }

                        // Fetch variant availabilities
                        val productWithAvailabilities = try {
                            // Availability entries lacking a variant id or an availability flag
                            // are skipped before the map is built.
                            val allAvailabilities = productRepository
                                .fetchAvailabilities(id)
                                .variantsAvailabilities
                                .mapNotNull { availability ->
                                    val variantId = availability.variantId ?: return@mapNotNull null
                                    val available = availability.available ?: return@mapNotNull null
                                    variantId to available
                                }
                                .toMap()

                            // On this path merchantLabel is set to collectionId even when it is
                            // null, whereas the other branches keep the product's own label in
                            // that case.
                            product.copy(
                                sizeVariants = product.sizeVariants.map {
                                    // Size variants are matched by their id as a string. For
                                    // example, if availabilities are {"12": false}, variant 12
                                    // becomes unavailable and variant 13 keeps its cached value.
                                    it.copy(available = allAvailabilities[it.id.toString()] ?: it.available)
                                },
                                merchantLabel = collectionId,
                            )
                        } catch (exception: Exception) {
                            // If the availability fetch fails, the product is still emitted with
                            // its cached availabilities.
                            if (collectionId != null) {
                                product.copy(merchantLabel = collectionId)
                            } else {
                                product
                            }
                        }

                        collector.emit(productWithAvailabilities)
                    }
                })
            }
        }
    }

    /**
     * Ensures that the provided MerchantInfo contains a non-null merchantLabel.
     *
     * @param collectionId the MerchantInfo object to validate.
     * @return the merchantLabel as a [String] if it is not null.
     * @throws ContentException if merchantLabel is null.
     */
    @Throws(ContentException::class)
    fun requireMerchantLabel(collectionId: ProductDTO.MerchantInfo): String {
        // Despite its name, the parameter is the merchant info, and its label is the value
        // returned.
        return collectionId.label
            ?: throw ContentException(collectionId, "merchantLabel is mandatory")
    }

    /**
     * Takes the first content the manager emits, or null if the flow ends empty. Failures are
     * logged and turned into null so that callers awaiting it never throw.
     */
    private suspend fun fetchProductContent(
        id: String,
    ): ContentEntity? = runCatching {
        contentManager
            .observeContent(id)
            .firstOrNull()
    }.onFailure {
        Logger2.instance.error(
            "Fail to retrieve product content (id: $id)",
            it,
        )
    }.getOrNull()

    /**
     * Fetch merchant information associated with a given product from the product repository.
     *
     * @param id [String] the unique identifier of the product
     * whose merchant information needs to be fetched.
     * @return [Flow]<[ProductMerchant]> a [Flow] emitting the merchant information for the specified product.
     */
    fun getProductMerchant(id: String): Flow<MerchantEntity> =
        cacheManager.newBuilder<MerchantEntity>("KEY_PRODUCT_MERCHANT_$id")
            .withAsyncBlock { productRepository.fetchMerchant(id).toProduct() }
            .withStrategy(CacheStrategy.ASYNC_OR_CACHE)
            .withTtl(86_400_000L) // 1 day
            .withSerializer(MerchantEntity.serializer())
            .buildFlow()

    /**
     * The size guide and its optional content are combined into one entity, cached for a day.
     */
    fun getProductSizeGuide(
        productId: String,
    ): Flow<SizeGuideEntity> =
        cacheManager
            .newBuilder<SizeGuideEntity>("KEY_PRODUCT_SIZE_GUIDE_$productId")
            .withAsyncBlock {
                supervisorScope {
                    // Both asyncs await this same deferred, so the size guide is fetched only
                    // once.
                    val remoteFetch = async {
                        productRepository.fetchSizeGuide(productId)
                    }
                    val finalLookup = async {
                        // The content lookup cannot start until the section and universe of the
                        // fetched guide are known.
                        val data = remoteFetch.await()
                        // Size guide content id is looked up in the universe matching the section
                        AppConfig.universes
                            .firstOrNull { u -> u.menuId == data.section }
                            ?.sizeGuideContents
                            ?.get(data.universe?.id.toString())
                            ?.let {
                                // This runs only when a universe matches the section and its map
                                // holds a content id for the guide's universe id. Otherwise the
                                // lookup yields null.
                                contentRepository.fetchContent(it).toContentModel()
                            }
                    }

                    // A failed remote fetch surfaces here through await, which makes the whole
                    // async block fail.
                    remoteFetch.await().toSizeGuide(finalLookup.await())
                }
            }
            .withStrategy(CacheStrategy.ASYNC_OR_CACHE)
            .withTtl(86_400_000L) // 1 day
            .withSerializer(SizeGuideEntity.serializer())
            .buildFlow()

    /**
     * Wireframes that throw ContentException are logged and removed from the line, and the other
     * wireframes are kept in order.
     */
    fun applyMerchantInfoToWireframes(
        line: Line.StandardLine,
        collectionId: ProductDTO.MerchantInfo,
    ) = line.copy(
        wireframes = line.wireframes
            .mapNotNull { wf ->
                try {
                    // Only this call can throw ContentException. Exceptions of other types are not
                    // caught here.
                    applyMerchantInfoToWireframe(wf, collectionId)
                } catch (exception: ContentException) {
                    Logger2.instance.error("wireframe ignored $wf", exception)
                    null
                }
            },
    )

    /**
     * Only standard lines carry wireframes that are personalized. Mini-slider and slider lines are
     * returned unchanged.
     */
    private fun applyMerchantInfoToContent(
        content: ContentEntity,
        collectionId: ProductDTO.MerchantInfo,
    ) = content.copy(
        lines = content.lines
            .map { line ->
                when (line) {
                    is Line.MiniSliderLine -> line
                    is Line.SliderLine -> line
                    is Line.StandardLine -> applyMerchantInfoToWireframes(line, collectionId)
                }
            },
    )

    /**
     * A DeliveryContent needs a label, a merchant id and an estimated delivery date. A missing one
     * throws, and the caller then drops that wireframe. All other wireframe types pass through
     * unchanged.
     */
    @Throws(ContentException::class)
    fun applyMerchantInfoToWireframe(
        wireframe: WireFrameEntity,
        collectionId: ProductDTO.MerchantInfo,
    ): WireFrameEntity = when (wireframe) {
        is DeliveryContent -> wireframe.copy(
            merchantLabel = requireMerchantLabel(collectionId),
            merchantId = collectionId.merchantId?.toString()
                ?: throw ContentException(wireframe, "merchantId is mandatory"),
            estimatedDeliveryDate = collectionId.estimatedDeliveryDate?.parseInstant()
                ?: throw ContentException(wireframe, "estimatedDeliveryDate is mandatory"),
            deliveryFee = if (collectionId.available) {
                // Arguments are evaluated in order, so merchantId has already been checked as
                // non-null above and this never builds a fee from a null id.
                Universe.Component.Delivery.Fee(collectionId.merchantId.toString())
            } else {
                // A merchant marked unavailable gets no delivery fee.
                null
            },
        )

        else -> wireframe
    }
}
