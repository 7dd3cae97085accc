package com.zenbevik.common.data.product

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.LabelIdDTO
import com.zenbevik.common.data.Media
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.Product2
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The product sheet as the shop API sends it. Every field is optional for decoding; the
 * conversions decide which ones are required.
 */
@Serializable
data class ProductDTO(
    val id: String? = null,
    val name: String? = null,
    val label: String? = null,
    val productCode: String? = null,
    val brand: LabelIdDTO? = null,
    val universe: LabelIdDTO? = null,
    val merchant: LabelIdDTO? = null,
    val medias: List<Media> = emptyList(),
    val tags: List<TagDTO> = emptyList(),
    val colorVariations: List<ColorVariationDTO> = emptyList(),
    val variants: List<VariantDTO> = emptyList(),
    val price: PriceDTO? = null,
    val sections: List<SectionDTO> = emptyList(),
) {
    /**
     * The content ids the sheet refers to: those of the "content" items of its sections, each
     * once, in order of appearance.
     */
    val contentIds: List<String>
        get() = sections
            .flatMap { it.items }
            .filter { it.type == "content" }
            .mapNotNull { it.contentId }
            .distinct()

    /**
     * The product sheet, with the contents fetched for its "content" items ([variantContents], by
     * content id) and the merchant's [content]. Malformed medias, tags, colours and sizes are
     * skipped; a sheet without id, name or price is rejected.
     */
    @Throws(ContentException::class)
    fun toProduct(variantContents: Map<String, ContentEntity>, content: ContentEntity?): Product2 {
        val productPrice = price?.toPrice() ?: throw ContentException(this, "price is mandatory")
        val currentColor = colorVariations.firstOrNull { it.isCurrent() == true }
        return Product2(
            id = id?.takeIf(String::isNotBlank) ?: throw ContentException(this, "id is mandatory"),
            name = name ?: label ?: throw ContentException(this, "name is mandatory"),
            merchantLabel = merchant?.label,
            productCode = productCode,
            brand = brand?.toBrand(),
            color = currentColor?.let { skipInvalid(it) { it.toColor() } },
            colorVariants = colorVariations.mapNotNull { color -> skipInvalid(color) { color.toColor() } },
            sizeVariants = variants.mapNotNull { variant -> skipInvalid(variant) { variant.toSizeVariant(productPrice) } },
            medias = medias.mapNotNull { media -> skipInvalid(media) { media.toLogic() } },
            tags = tags.mapNotNull { tag -> skipInvalid(tag) { tag.toProductSerializer(TagDTO.Category.OTHERS) } },
            price = productPrice,
            productUniverse = AppConfig.universes.firstOrNull { it.id == universe?.id },
            descriptionRows = sections.mapNotNull { it.toDescriptionRow(variantContents) },
            content = content,
        )
    }

    private fun <T> skipInvalid(source: Any, block: () -> T): T? = try {
        block()
    } catch (e: ContentException) {
        Logger2.error("Fail to parse product part (skipped): $source", e)
        null
    }

    @Serializable
    data class PriceDTO(
        val value: Double? = null,
        val originalValue: Double? = null,
        val referenceValue: Double? = null,
        val discount: Int? = null,
        val currency: String? = null,
    ) {
        @Throws(ContentException::class)
        fun toPrice(): Price = Price(
            value = value ?: throw ContentException(this, "value is mandatory"),
            originalValue = originalValue,
            referenceValue = referenceValue,
            discount = discount,
            currency = currency ?: "EUR",
        )
    }

    @Serializable
    data class TagDTO(
        val type: String? = null,
        val text: String? = null,
        val content: String? = null,
        val textColor: String? = null,
        val backgroundColor: String? = null,
        val borderColor: String? = null,
        val group: String? = null,
        val sortOrder: Int? = null,
        val displayOrder: Int? = null,
    ) {
        /**
         * Where a tag was sent: tags sent without a type take the type of their category.
         */
        enum class Category(val tagType: Product2.ProductSerializer.ProductTagType) {
            MAIN(Product2.ProductSerializer.ProductTagType.MAIN),
            SECONDARY(Product2.ProductSerializer.ProductTagType.SECONDARY),
            LEGAL_TEXT(Product2.ProductSerializer.ProductTagType.LEGAL_TEXT),
            OTHERS(Product2.ProductSerializer.ProductTagType.OTHERS),
        }

        /**
         * A tag with content becomes a content tag, one with text a label; a tag with neither, or
         * of an unknown type, is rejected.
         */
        @Throws(ContentException::class)
        fun toProductSerializer(category: Category): Product2.ProductSerializer {
            val tagType = if (type == null) {
                category.tagType
            } else {
                Product2.ProductSerializer.ProductTagType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
                    ?: throw ContentException(this, "unknown type $type")
            }
            return when {
                !content.isNullOrBlank() -> Product2.ProductSerializer.Content(
                    type = tagType,
                    content = content,
                    group = group,
                    sortOrder = sortOrder ?: 0,
                    displayOrder = displayOrder,
                )
                !text.isNullOrBlank() -> Product2.ProductSerializer.Label(
                    type = tagType,
                    text = text,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    borderColor = borderColor,
                    group = group,
                    sortOrder = sortOrder ?: 0,
                    displayOrder = displayOrder,
                )
                else -> throw ContentException(this, "text or content is mandatory")
            }
        }
    }

    @Serializable
    data class ColorVariationDTO(
        val id: String? = null,
        val label: String? = null,
        val colorHex: String? = null,
        val media: Media? = null,
        val current: Boolean? = null,
    ) {
        fun isCurrent(): Boolean? = current

        @Throws(ContentException::class)
        fun toColor(): Product2.Color = Product2.Color(
            id = id?.takeIf(String::isNotBlank) ?: throw ContentException(this, "id is mandatory"),
            label = label ?: throw ContentException(this, "label is mandatory"),
            media = media?.toLogic(),
            hex = colorHex,
        )
    }

    @Serializable
    data class VariantDTO(
        val id: Long? = null,
        val label: String? = null,
        val available: Boolean? = null,
        val price: PriceDTO? = null,
        val merchantInfo: MerchantInfo? = null,
    ) {
        /**
         * A variant without its own price takes the product's [price].
         */
        @Throws(ContentException::class)
        fun toSizeVariant(price: Price): Product2.SizeVariant = Product2.SizeVariant(
            id = id ?: throw ContentException(this, "id is mandatory"),
            label = label ?: throw ContentException(this, "label is mandatory"),
            available = available ?: false,
            price = this.price?.toPrice() ?: price,
            merchant = merchantInfo?.toMerchant(),
        )
    }

    /**
     * Who sells a variant, and when it would be delivered (an ISO-8601 date).
     */
    @Serializable
    data class MerchantInfo(
        val merchantId: Int? = null,
        val label: String? = null,
        val estimatedDeliveryDate: String? = null,
        val available: Boolean = false,
    ) {
        fun toMerchant(): Product2.Merchant? {
            val id = merchantId ?: return null
            return Product2.Merchant(
                id = id,
                label = label.orEmpty(),
                estimatedDeliveryDate = estimatedDeliveryDate?.let { runCatching { Instant.parse(it) }.getOrNull() },
            )
        }
    }

    @Serializable
    data class SectionDTO(
        val title: String? = null,
        val type: String? = null,
        val items: List<SectionItemDTO> = emptyList(),
    ) {
        /**
         * A text item becomes a text, a "content" item the lines of its fetched content (items whose
         * content was not fetched are dropped); a section left without contents gives no row.
         */
        fun toDescriptionRow(contents: Map<String, ContentEntity>): Product2.DescriptionRowScreen? {
            val rowContents = items.mapNotNull { item ->
                if (item.type == "content") {
                    item.contentId?.let { contents[it] }?.let { Product2.DescriptionRowScreen.Content.Lines(it) }
                } else {
                    Product2.DescriptionRowScreen.Content.Text(item.title, item.text)
                }
            }
            if (rowContents.isEmpty()) return null
            return Product2.DescriptionRowScreen(
                type = Product2.DescriptionRowScreen.Type.entries
                    .firstOrNull { it.name.equals(type, ignoreCase = true) }
                    ?: Product2.DescriptionRowScreen.Type.STANDARD,
                title = title,
                contents = rowContents,
            )
        }
    }

    /**
     * One row of a section: a text, or (type "content") a reference to a content.
     */
    @Serializable
    data class SectionItemDTO(
        val type: String? = null,
        val title: String? = null,
        val text: String? = null,
        val contentId: String? = null,
    )
}
