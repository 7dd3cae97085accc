/*
 * Catalog list entry for one product, identified by the product's id. Its tap action comes from
 * accountStore.createTapBinder, which receives a tracking callback, the caller's onTap, and the
 * displayed colour's media; the media is null when colorDisplayed is null.
 */
package com.eltato.android.screens.catalog.components

import com.eltato.android.di.accountStore
import com.eltato.android.tracking.TrackingManager
import com.zenbevik.common.logic.product.ProductLightEntity

class ProductItem(
    val product: ProductLightEntity,
    val flag: Boolean = false,
    val trackingLabel : String? = null,
    onTap: () -> Unit
) : BaseCatalogItem() {
    override val id: Any
        get() = product.id

    override val tapAction = accountStore.createTapBinder({
        // The tracking callback does nothing when trackingLabel is null, which is always the case
        // with the secondary constructor.
        trackingLabel?.let { cp ->
            TrackingManager.tracker.trackProductTap(cp , product.id)
        }
    }, onTap, product.colorDisplayed?.media)

    /** The three-column grid cell's form: the flag tells whether the user is signed in. */
    constructor(product: ProductLightEntity, isUserLoggedIn: Boolean, onClick: () -> Unit) :
        this(product, flag = isUserLoggedIn, onTap = onClick)

}
