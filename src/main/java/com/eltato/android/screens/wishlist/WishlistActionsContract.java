package com.eltato.android.screens.wishlist;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.s1;

/**
 * Joins the component contract s1 with ActionHandler so one object serves both roles.
 */
public interface WishlistActionsContract extends s1, ActionHandler {

	/**
	 * Opens the product page at the given address.
	 */
	default void openProduct(String url) {
		openUrl(url);
	}
}
