/*
 * Holds the item's alert and wishlist button states as settable BasketProductContract.BtnState
 * properties.
 */
package com.eltato.android.screens.basket

import tech.talrarex.core.components.v_2

/**
 * View contract that BasketUnavailableProductItem implements.
 */
interface BasketUnavailableProductItemVC : v_2 {
    var alertBtnState: BasketProductContract.BtnState
    var wishlistBtnState: BasketProductContract.BtnState
}
