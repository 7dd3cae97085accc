package com.eltato.android.screens.global;

import tech.talrarex.core.components.v_2;

/**
 * Marker view contract for a wishlist.
 */
public interface WishlistView extends v_2 {

}
