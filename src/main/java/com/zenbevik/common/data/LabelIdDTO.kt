/*
 * Serializable nullable id/label pair, converted either to a brand, which needs both fields
 * non-blank and logs each skip, or to a catalog season, which only needs both non-null.
 */
package com.zenbevik.common.data

import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.product.BrandEntity
import kotlinx.serialization.Serializable

@Serializable
data class LabelIdDTO(val id: String? = null, val label: String? = null) {

    fun toBrand(): BrandEntity? {
        return if (!id.isNullOrBlank()) {
            if (!label.isNullOrBlank()) {
                // The label is capitalized, so "NIKE" becomes "Nike" and "new balance" becomes
                // "New balance".
                BrandEntity(id = id, label = label.lowercase().replaceFirstChar { it.uppercase() }, null)
            } else {
                Logger2.info("Fail to parse brand, missing label (skipped): ${this}")
                null
            }
        } else {
            Logger2.info("Fail to parse brand, missing id (skipped): ${this}")
            null
        }
    }

    fun toCatalogLabel(): Catalog.Season? {
        return if (id != null && label != null) {
            // Unlike toBrand, blank strings pass here.
            Catalog.Season(id = id, label = label)
        } else {
            null
        }
    }
}
