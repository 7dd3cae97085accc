package com.eltato.android.screens.basket.component.info

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.view.Icon

/**
 * Simple component to display a text and an image.
 */
class InfoComponent2(
    picture: Icon,
    label: String,
) : InfoComponentBase() {
    /**
     * The model comes from the shared account store, so label and picture are handed over once at
     * construction and not kept here.
     */
    val model: InfoView =
        ServiceLocator.accountStore.basketInfo(
            label,
            tech.talrarex.core.view.h_2(picture.a()),
        )

    override fun p() = model
}
