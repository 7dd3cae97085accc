package com.zenbevik.common.data.product

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.LabelIdDTO
import com.zenbevik.common.data.Media
import com.zenbevik.common.data.product.ProductDTO.ColorVariationDTO
import com.zenbevik.common.data.product.ProductDTO.PriceDTO
import com.zenbevik.common.data.product.ProductDTO.TagDTO
import com.zenbevik.common.data.product.ProductDTO.VariantDTO
import com.zenbevik.common.logic.product.ProductLightEntity
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * Every field is optional for decoding; toProduct decides which ones are required.
 */
@Serializable
data class ProductLightDTO(
    val id: String? = null,
    val label: String? = null,
    val name: String? = null,
    val medias: List<Media> = emptyList(),
    val tags: List<TagDTO> = emptyList(),
    val colorVariations: List<ColorVariationDTO> = emptyList(),
    val variants: List<VariantDTO> = emptyList(),
    val price: PriceDTO? = null,
    val universe: LabelIdDTO? = null,
    val brand: LabelIdDTO? = null,
    val link: String? = null
) {
    fun toProduct(): ProductLightEntity {
        // Price is resolved first because every size variant below is built from it; a missing
        // price rejects the whole product.
        val productPrice = price?.toPrice() ?: throw ContentException(this, "missing price")
        // Blank ids are treated like missing ones and reject the product.
        val productId = id?.takeIf(String::isNotBlank) ?: throw ContentException(this)
        // Lowercases the label and capitalizes its first character
        val sanitizedLabel = label?.takeIf(String::isNotBlank)
            ?.lowercase(Locale.ROOT)
            ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
            ?: throw ContentException(this)
        val productBrand = brand?.toBrand()

        // A malformed media is logged and dropped rather than failing the product, so the list may
        // come back shorter or empty.
        val productMedias = medias.mapNotNull { media ->
            try {
                media.toLogic()
            } catch (e: ContentException) {
                Logger2.error("Fail to parse media (skipped): $media", e)
                null
            }
        }

        val productTags = tags
            .mapNotNull { tag ->
                try {
                    tag.toProductSerializer(category = TagDTO.Category.OTHERS)
                } catch (e: ContentException) {
                    Logger2.error("Fail to parse tag (skipped): $tag", e)
                    null
                }
            }
            .selectLowestPerGroup()

        // Only the first variation flagged current is used; with no flag, no displayed color is
        // set even though the variations are still listed.
        val currentColor = colorVariations.firstOrNull { it.isCurrent() == true }
        val productColorDisplayed = when {
            colorVariations.isEmpty() -> null
            currentColor == null -> {
                Logger2.info("Cannot find current color from color variants (skipped): $colorVariations")
                null
            }
            else -> try {
                currentColor.toColor()
            } catch (e: ContentException) {
                Logger2.error("Fail to parse color (skipped): $currentColor", e)
                null
            }
        }

        // All color variations are converted independently of the displayed one, so the current
        // color appears in both when it parses.
        val productColorVariants = colorVariations.mapNotNull { color ->
            try {
                color.toColor()
            } catch (e: ContentException) {
                Logger2.error("Fail to parse color (skipped): $color", e)
                null
            }
        }

        val productVariants = variants.mapNotNull { variant ->
            try {
                variant.toSizeVariant(price = productPrice)
            } catch (e: ContentException) {
                Logger2.error("Fail to parse variant (skipped): $variant", e)
                null
            }
        }

        return ProductLightEntity(
            id = productId,
            label = sanitizedLabel,
            brand = productBrand,
            medias = productMedias,
            category = null,
            tags = productTags,
            price = productPrice,
            colorDisplayed = productColorDisplayed,
            colorVariants = productColorVariants,
            sizeVariants = productVariants,
            productUrl = link,
            productUniverse = AppConfig.universes.firstOrNull { it.id == universe?.id }
                ?: throw ContentException("universe?.id is mandatory")
        )
    }
}
