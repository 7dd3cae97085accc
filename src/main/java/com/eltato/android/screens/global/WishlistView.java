package com.eltato.android.screens.global;

import tech.talrarex.core.components.v_2;

/**
 * Marker view contract for a wishlist.
 */
public interface WishlistView extends v_2 {

	/** The colour the button is drawn in; null keeps the layout's. */
	tech.talrarex.core.view.a_2 getColor();

	void setColor(tech.talrarex.core.view.a_2 color);

}
