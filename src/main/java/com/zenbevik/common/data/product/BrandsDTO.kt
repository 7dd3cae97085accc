package com.zenbevik.common.data.product

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.product.Area
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.BrandIndex
import kotlinx.serialization.Serializable

/**
 * Holds the decoded brand list and optional filter block; buildIndex turns them into a BrandIndex.
 */
@Serializable
data class BrandsDTO (
    val brands: List<BrandDTO> = emptyList(),
    val filters: FilterBrandsDTO? = null
) {
    /**
     * Orders areas by label using compareValues.
     */
    private class CatalogComparator : Comparator<Area> {
        override fun compare(o: Area, o1: Area): Int {
            return compareValues(o.label, o1.label)
        }
    }

    fun buildIndex(): BrandIndex {
        // Only the first filter whose attribute is "areas" is used; if filters, that filter or its
        // items are missing, the list is empty.
        val onsaleCatalogs =
            filters?.values?.firstOrNull { it.attribute == "areas" }?.items
                ?.mapNotNull {
                    // An item that throws ContentException is logged and dropped rather than
                    // failing the whole index.
                    try {
                        it.toFilterBrand()
                    } catch (ce: ContentException) {
                        Logger2.error("${it.id} ignored", ce)
                        null
                    }
                }?.sortedWith(CatalogComparator())
                ?: listOf()

        // A brand that throws ContentException is logged and skipped, so the index may hold fewer
        // brands than the input.
        val brands = this.brands.mapNotNull {
            try {
                it.toBrand()
            } catch (ce: ContentException) {
                Logger2.error("brand ${it.label} ignored, no catalogId", ce)
                null
            }
        }
        // Group brands by the upper-cased first letter of their label; anything else goes under "#"
        val keysMap = mutableMapOf<String, MutableList<BrandEntity>>()
        for (brand in brands) {
            // An empty label has no first letter, so that brand also goes under "#".
            val t = brand.label.firstOrNull().let {
                if (it != null && it.isLetter()) it.toString().uppercase() else "#"
            }
            // Keys keep the order they were first seen (mutableMapOf keeps insertion order), and
            // each group keeps the brands' input order.
            val lst = keysMap.getOrPut(t) { mutableListOf() }
            lst.add(brand)
        }
        return BrandIndex(keysMap, onsaleCatalogs, emptyList(), "")
    }
}
