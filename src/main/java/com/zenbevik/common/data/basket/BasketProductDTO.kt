/*
 * Holds a basket product decoded with kotlinx.serialization; every field is nullable or defaults
 * to empty, so missing keys still decode, and the nested variant converts into the basket domain
 * variant.
 */
package com.zenbevik.common.data.basket

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.data.Media
import com.zenbevik.common.data.product.BrandDTO
import com.zenbevik.common.data.product.ProductDTO
import com.zenbevik.common.data.universe.UniverseMenuDTO
import com.zenbevik.common.logic.basket.BasketEntity
import kotlinx.serialization.Serializable

@Serializable
data class BasketProductDTO(
    val id: String? = null,
    val name: String? = null,
    val label: String? = null,
    val brand: BrandDTO? = null,
    val universe: UniverseMenuDTO? = null,
    val displayedColor: String? = null,
    val colorHex: String? = null,
    val media: Media? = null,
    val variant: Variant? = null,
    val price: ProductDTO.PriceDTO? = null,
    val tags: List<ProductDTO.TagDTO> = emptyList(),
) {
    @Serializable
    data class Variant(
        val id: Long? = null,
        val label: String? = null,
    ) {
        /**
         * Both id and label are required: a null in either throws ContentException naming that
         * field, and id is checked first, so a variant missing both reports only id.
         */
        fun toBasketVariant(): BasketEntity.BasketGroup.BasketItem.Variant {
            return BasketEntity.BasketGroup.BasketItem.Variant(
                id = id ?: throw ContentException("id is mandatory"),
                label = label ?: throw ContentException("label is mandatory"),
            )
        }
    }
}
