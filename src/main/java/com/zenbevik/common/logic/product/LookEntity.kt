/*
 * A serializable look that pairs an id with its media and light products. Equality and hashing use
 * all three fields, so both lists must match element by element in order.
 */
package com.zenbevik.common.logic.product

import com.zenbevik.common.logic.Media
import kotlinx.serialization.Serializable

@Serializable
class LookEntity(
    val id: String,
    val medias: List<Media>,
    val products: List<ProductLightEntity>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LookEntity) return false
        if (id != other.id) return false
        if (medias != other.medias) return false
        if (products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines id, medias and products with 31 in the order equals compares them, so equal
        // looks always share a hash.
        var result = id.hashCode()
        result = 31 * result + medias.hashCode()
        result = 31 * result + products.hashCode()
        return result
    }

    override fun toString(): String {
        return "LookEntity(id=$id, medias=$medias, products=$products)"
    }
}
