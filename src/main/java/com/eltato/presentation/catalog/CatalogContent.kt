package com.eltato.presentation.catalog

import com.zenbevik.common.logic.content.ContentEntity

/**
 * Each of the three content slots may be null independently.
 */
data class CatalogContent(val visualContent: ContentEntity?, val autoContent: ContentEntity?, val headBandContent: ContentEntity?)
