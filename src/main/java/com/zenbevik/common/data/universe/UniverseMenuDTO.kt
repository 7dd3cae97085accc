/*
 * Builds a UniverseEntity from a decoded menu. A menu without an id or label is rejected outright.
 * Each child that fails to convert is logged and dropped, so one bad child does not abort the
 * whole menu.
 */
package com.zenbevik.common.data.universe

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.universe.UniverseEntity
import kotlinx.serialization.Serializable

@Serializable
data class UniverseMenuDTO(
    val id: String? = null,
    val label: String? = null,
    val children: List<UniverseItemDTO> = emptyList(),
) {
    fun toUniverse(
        content: ContentEntity?,
    ): UniverseEntity {
        // Blank values count as missing too, so a label of "  " throws. Past this check, id and
        // label are smart-cast to non-null.
        return if (
            id.isNullOrBlank() ||
            label.isNullOrBlank()
        ) {
            throw ContentException(this)
        } else {
            UniverseEntity(
                id = id,
                label = label,
                entries = children
                    .mapNotNull {
                        // A failing child becomes null, which mapNotNull removes. The remaining
                        // entries keep their original order.
                        try {
                            it.toUniverseItem()
                        } catch (e: Exception) {
                            Logger2
                                .instance
                                .error(
                                    message = "Fail to parse universe item: $it",
                                    throwable = e,
                                )
                            null
                        }
                    },
                content = content,
            )
        }
    }
}
