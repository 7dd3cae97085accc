/*
 * A serializable area whose identity is its numeric id. hashCode returns the id, so two areas with
 * the same id are equal whatever their labels.
 */
package com.zenbevik.common.logic.product

import kotlinx.serialization.Serializable

@Serializable
class Area(
    val id: Int,
    val label: String
) {
    override fun equals(other: Any?): Boolean {
        return hashCode() == (other?.hashCode() ?: 0)
    }

    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return "Area(id=$id, label=$label)"
    }
}
