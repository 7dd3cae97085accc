package com.zenbevik.common.logic.universe

import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.init.UniverseType
import kotlinx.serialization.Serializable

/**
 * Two instances with equal id, label, entries and content are equal; universeType always follows
 * label.
 */
@Serializable
data class UniverseEntity(
    val id: String,
    val label: String,
    val entries: List<Universe>,
    val content: ContentEntity? = null
) {
    // Derived from the label; serialized, but kept out of equals, hashCode and toString
    val universeType: UniverseType? = UniverseType.fromLabel(label)

    /**
     * Empty companion lets extension functions be called as UniverseEntity.name(...).
     */
    companion object
}
