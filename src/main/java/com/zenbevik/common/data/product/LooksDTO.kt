/*
 * Serializable look DTO that toLook turns into a LookEntity, mapping each media through toLogic
 * and each linked product through toProduct.
 */
package com.zenbevik.common.data.product

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.Media
import com.zenbevik.common.logic.product.LookEntity
import kotlinx.serialization.Serializable

@Serializable
data class LooksDTO(
    val id: String,
    val medias: List<Media> = emptyList(),
    val linkedProducts: List<ProductLightDTO> = emptyList()
) {
    fun toLook(): LookEntity {
        return LookEntity(
            id = id,
            medias = medias.map { it.toLogic() },
            products = linkedProducts
                .mapNotNull { productDTO ->
                    try {
                        productDTO.toProduct()
                    } catch (e: ContentException) {
                        // A product that fails with ContentException is logged and dropped rather
                        // than failing the whole look. If every product fails, or linkedProducts
                        // is empty, ifEmpty throws a ContentException instead.
                        Logger2.instance.e("Fail to parse product (skipped): $productDTO", e)
                        null
                    }
                }
                .ifEmpty { throw ContentException("No parsable product for the look") }
        )
    }
}
