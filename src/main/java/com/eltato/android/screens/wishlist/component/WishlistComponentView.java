/*
 * Adds no members beyond those it inherits from v_2.
 */
package com.eltato.android.screens.wishlist.component;

import tech.talrarex.core.components.v_2;

public interface WishlistComponentView extends v_2 {
}
