/*
 * Exposes mutable wishlist and alert button states, each a text list with an enabled flag.
 */
package com.eltato.android.screens.basket

import tech.talrarex.core.components.v_2

interface BasketProductContract: v_2 {

    var wishlistBtnState: BtnState
    var alertBtnState: BtnState

    data class BtnState(val text: List<Any>, val enabled: Boolean)
}
