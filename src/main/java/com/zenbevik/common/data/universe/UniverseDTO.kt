/*
 * Serializable payload of universe menus and push entries; defaults let absent keys decode as
 * empty lists or null.
 */
package com.zenbevik.common.data.universe

import kotlinx.serialization.Serializable

@Serializable
data class UniverseDTO(
    val menus: List<UniverseMenuDTO> = emptyList(),
    val push: List<PushDTO> = emptyList(),
) {
    @Serializable data class PushDTO(
        val contentId: String? = null,
        val universeId: String? = null,
    )
}
