package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.t_2
import tech.talrarex.core.view.e_2

/**
 * An empty square of the given size (16 when null) that spaces out list items.
 */
class SpacerScreen(size: e_2?) : t_2() {

    private val view: ProductDetailView = ServiceLocator.accountStore.labelIcon(size)

    override fun p(): ProductDetailView = view
}
