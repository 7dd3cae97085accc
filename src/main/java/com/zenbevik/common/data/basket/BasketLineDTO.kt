package com.zenbevik.common.data.basket

import com.zenbevik.common.requireNonNull
import com.zenbevik.common.requireTransformed
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.product.ProductDTO
import com.zenbevik.common.data.product.selectLowestPerGroup
import com.zenbevik.common.logic.basket.BasketEntity.BasketGroup
import com.zenbevik.common.logic.basket.BasketLineStatus
import com.zenbevik.common.logic.product.Price
import kotlinx.serialization.Serializable

/**
 * Decoded basket line; visenze goes through EmptyJsonObjectTransformer and is null when the field
 * is absent.
 */
@Serializable
data class BasketLineDTO(
    val id: String,
    val product: BasketProductDTO,
    val status: Int,
    val offer: OfferDto? = null,
    @Serializable(with = EmptyJsonObjectTransformer::class)
    val visenze: VisenzeDTO? = null,
    val type: String? = null
) {

    @Serializable
    data class VisenzeDTO(
        val userId: String? = null,
        val queryId: String? = null
    )

    /**
     * Declared to throw ContentException; id, label, variant and price go through requireNonNull
     * or requireTransformed with their field path. A missing or unknown type falls back to
     * PRODUCT. The Int status is matched as a string against each key, so status 3 becomes "3",
     * and if no key equals it the line is EXPIRED.
     */
    @Throws(ContentException::class)
    fun toDomain() : BasketGroup.BasketItem = BasketGroup.BasketItem(
        id = id,
        productId = requireNonNull(product.id, "product.id") as String,
        type = type?.let { BasketGroup.Type.values().firstOrNull { variant -> variant.key == type } } ?: BasketGroup.Type.PRODUCT,
        status = status.toString().let { BasketLineStatus.values().firstOrNull { status-> status.key == it } ?: BasketLineStatus.EXPIRED },
        name = requireNonNull(product.label, "product.label") as String,
        brand = product.brand?.toBrand(),
        displayedColor = product.displayedColor,
        colorHex = product.colorHex,
        media = product.media?.toLogic(),
        variant = requireTransformed(product.variant, "product.variant") { (it as BasketProductDTO.Variant).toBasketVariant() } as BasketGroup.BasketItem.Variant,
        price = requireTransformed(product.price, "product.price") { (it as ProductDTO.PriceDTO).toPrice() } as Price,
        tags = product.tags.mapNotNull {
            // Each tag is converted on its own, so one bad tag is dropped without failing the
            // whole line; selectLowestPerGroup then runs on the tags that remain.
            try {
                it.toProductSerializer(ProductDTO.TagDTO.Category.OTHERS)
            } catch (e: ContentException) {
                // Returning null makes mapNotNull skip this tag after it is logged.
                Logger2.error("$it ignored", e)
                null
            }
        }.selectLowestPerGroup(),
        offer = offer?.toSimpleOffer(),
        visenzeQueryId = visenze?.queryId
    )
}
