/*
 * Holds a product hit from instant search, serializable with kotlinx.serialization, and gives it
 * value semantics: equality, hashing and text output all cover the same eight fields, including
 * searchType, which defaults to PRODUCT.
 */
package com.zenbevik.common.logic.search.instant

import com.zenbevik.common.logic.Media.Media
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.Product2.ProductSerializer
import kotlinx.serialization.Serializable

@Serializable
class SearchProductEntity(
    val id: String,
    val universe: SearchCategoryEntity.SearchUniverseEntity,
    val brand: BrandEntity,
    val label: String,
    val media: Media,
    val price: Price,
    val tags: List<ProductSerializer>,
    override val searchType: SearchType = SearchType.PRODUCT
) : InstantSearchEntity() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchProductEntity) return false

        // Fields are compared one by one and the first mismatch returns false; tags is compared as
        // a list, so element order matters.
        if (id != other.id) return false
        if (universe != other.universe) return false
        if (brand != other.brand) return false
        if (label != other.label) return false
        if (media != other.media) return false
        if (price != other.price) return false
        if (tags != other.tags) return false
        if (searchType != other.searchType) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal entities hash alike; each step multiplies by 31
        // and adds the next hash, e.g. id hash 1 then universe hash 2 gives 31*1+2 = 33.
        var result = id.hashCode()
        result = 31 * result + universe.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + media.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + searchType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchProductEntity(id=$id, universe=$universe, brand=$brand, label=$label, media=$media, price=$price, tags=$tags, searchType=$searchType)"
    }
}
