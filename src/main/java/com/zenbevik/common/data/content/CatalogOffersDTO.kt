/*
 * Serializable holder pairing an offer id with catalog content entries, empty by default.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.data.catalog.CatalogDTO
import kotlinx.serialization.Serializable

@Serializable
data class CatalogOffersDTO(
    val id: String,
    val contents: List<CatalogDTO.CatalogContentDTO> = emptyList()
)
