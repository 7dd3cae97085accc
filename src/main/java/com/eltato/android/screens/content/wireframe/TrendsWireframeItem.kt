/*
 * Wraps a ListingContent in a button wireframe that the account store builds once, at
 * construction. It uses the content's background colour, text, offer, text colour and title, and
 * p() returns that object.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.ListingContent
import tech.talrarex.core.view.b_2

class TrendsWireframeItem(wireframe: ListingContent): WrapperWireframe() {

    val wireframe: Any = wireframe

    /**
     * item is declared below but is set during construction, so p() returns it once the object
     * exists.
     */
    override fun p() = item
    private val item = ServiceLocator.accountStore.createButtonWireframe(
        b_2(wireframe.backgroundColor.hex),
        wireframe.text,
        wireframe.offer,
        b_2(wireframe.textColor.hex),
        wireframe.title
    )
}
