/*
 * Serializable DTO tree for brand filter data: a list of values, each holding an attribute, an id
 * and items. Each item converts to an Area through toFilterBrand.
 */
package com.zenbevik.common.data.product

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.logic.product.Area
import kotlinx.serialization.Serializable

@Serializable
data class FilterBrandsDTO(
    val values: List<FilterBrandsValuesDTO> = emptyList()
) {

    @Serializable
    data class FilterBrandsValuesDTO(
        val attribute: String? = null,
        val id: Int? = null,
        val items: List<FilterBrandsValuesItemsDTO> = emptyList()
    ) {

        @Serializable
        data class FilterBrandsValuesItemsDTO(
            val label: String? = null,
            val hits: Int? = null,
            val id: Int? = null
        ) {
            /**
             * Throws a ContentException naming this item when id or label is null. hits is not
             * carried over, so an item with id 3, a label and null hits still converts.
             */
            @Throws(ContentException::class)
            fun toFilterBrand() = Area(
                id = id ?: throw ContentException(this, "id is mandatory"),
                label = label ?: throw ContentException(this, "label is mandatory")
            )
        }
    }
}
