/*
 * Interface adding no members to s1, giving the wishlist its own type.
 */
package com.eltato.android.screens.product.component.wishlist;

import tech.talrarex.core.components.s1;

public interface WishlistView extends s1 {
}
