/*
 * Holds a serializable snapshot of brands grouped under string keys, with the available areas, the
 * selected areas and the current search text. Instances act as values: copy builds a new index
 * with chosen fields replaced, and equals and hashCode cover all four constructor values.
 */
package com.zenbevik.common.logic.product

import kotlinx.serialization.Serializable

@Serializable
class BrandIndex(
    val brands: Map<String, List<BrandEntity>>,
    val areas: List<Area>,
    val selectedAreas: List<Area>,
    val currentSearch: String = "",
) {
    /**
     * Computed once at construction as the total over all groups; for example, groups of 3 and 2
     * give 5, and an empty map gives 0. It is left out of equality because it follows from brands.
     */
    val brandsCount: Int = brands.values.sumOf { list -> list.size }

    /**
     * Goes through the constructor, so brandsCount is recomputed and always matches the new
     * brands.
     */
    fun copy(
        brands: Map<String, List<BrandEntity>> = this.brands,
        areas: List<Area> = this.areas,
        selectedAreas: List<Area> = this.selectedAreas,
        currentSearch: String = this.currentSearch
    ): BrandIndex{
        return BrandIndex(brands, areas, selectedAreas, currentSearch)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is BrandIndex) return false
        if (brands != other.brands) return false
        if (areas != other.areas) return false
        // Relies on Area equality, which matches on id only.
        if (selectedAreas != other.selectedAreas) return false
        if (currentSearch != other.currentSearch) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with 31 in the same order equals checks them, so equal indexes hash
        // alike.
        var result = brands.hashCode()
        result = 31 * result + areas.hashCode()
        result = 31 * result + selectedAreas.hashCode()
        result = 31 * result + currentSearch.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrandsEntity(brands=$brands, areas=$areas, selectedAreas=$selectedAreas, currentSearch=$currentSearch)"
    }
}
