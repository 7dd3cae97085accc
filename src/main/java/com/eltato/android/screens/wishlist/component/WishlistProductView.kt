package com.eltato.android.screens.wishlist.component

import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v_2
import tech.talrarex.core.view.Icon

/**
 * View contract of one wishlist product card: its change button, whether the product is still
 * available, and the icon its button shows.
 */
interface WishlistProductView : v_2 {
    val buttonChangeMod: j_2

    var isAvailable: Boolean

    var buttonIcon: Icon?
}
