package com.eltato.presentation.catalog

import com.zenbevik.common.logic.content.ContentEntity

/**
 * Each of the three content slots may be null independently.
 */
data class CatalogContent(val visual: ContentEntity?, val offer: ContentEntity?, val headband: ContentEntity?) {
    /**
     * The grid's names for the slots: the listing visual is the primary block, the listing offer
     * the secondary one, and the headband sits in the header.
     */
    val primary: ContentEntity? get() = visual
    val secondary: ContentEntity? get() = offer
    val header: ContentEntity? get() = headband
}
