package com.zenbevik.common.data.search.instant

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.Media
import com.zenbevik.common.data.product.BrandDTO
import com.zenbevik.common.data.product.selectLowestPerGroup
import com.zenbevik.common.data.product.ProductDTO
import com.zenbevik.common.logic.search.instant.SearchProductEntity
import kotlinx.serialization.Serializable

/**
 * Every field is nullable or defaulted so deserialization accepts partial payloads and validation
 * happens in toSearchProduct.
 */
@Serializable
data class SearchProductDTO(
    val id: String? = null,
    val universe: SearchDTO.SearchUniverseDTO? = null,
    val brand: BrandDTO? = null,
    val label: String? = null,
    val medias: List<Media.Image>? = null,
    val price: ProductDTO.PriceDTO? = null,
    val tags: List<ProductDTO.TagDTO> = emptyList(),
) {
    @Throws(ContentException::class)
    fun toSearchProduct(): SearchProductEntity {
        return SearchProductEntity(
            id = id
                ?: throw ContentException(this, "id is mandatory"),
            universe = universe?.toSearchUniverse()
                ?: throw ContentException(this, "universe is mandatory"),
            brand = brand?.toBrand()
                ?: throw ContentException(this, "brand is mandatory"),
            label = label.orEmpty(),
            media = medias
                ?.firstOrNull()
                ?.toLogic()
                ?: throw ContentException(this, "media is mandatory"),
            price = price?.toPrice()
                ?: throw ContentException(this, "price is mandatory"),
            // Tags that fail to convert are logged and skipped
            tags = tags
                .mapNotNull {
                    // One bad tag must not drop the whole product, so its ContentException is
                    // caught here while mandatory fields still throw.
                    try {
                        // OTHERS is passed to toLogic as the type to use for this tag.
                        it.toProductSerializer(ProductDTO.TagDTO.Category.OTHERS)
                    } catch (e: ContentException) {
                        Logger2.e("$it ignored", e)
                        null
                    }
                }
                .let { it.selectLowestPerGroup() },
        )
    }
}
