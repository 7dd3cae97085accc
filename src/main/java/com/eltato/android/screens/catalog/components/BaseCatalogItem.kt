package com.eltato.android.screens.catalog.components

import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.v_2

/**
 * An entry of the catalog grid: told apart from the others by [id], shown by its [tapAction]
 * view, which runs the entry's tap.
 */
abstract class BaseCatalogItem : t_2() {
    abstract val id: Any

    abstract val tapAction: v_2

    override fun p(): v_2 = tapAction

    override fun k(): Any? = id
}
