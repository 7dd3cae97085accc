package com.eltato.android.screens.wishlist;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Callback that turns any incoming result into a navigation event on the stored view.
 */
public final class WishlistResultHandler implements Function1 {
	public WishlistResultHandler(WishlistView wishlistView) {
		this.wishlistView = wishlistView;
	}

	public final WishlistView wishlistView;

	@Override
	public final Object invoke(Object obj) {
		WishlistView wishlistView = this.wishlistView;
		// The argument goes to Objects.requireNonNull; its value is never passed on.
		Objects.requireNonNull(obj);
		// The navigation handler always gets null as its second argument, whatever the callback
		// received.
		return WishlistScreen.handleNavigationEvent(wishlistView, null);
	}
}
