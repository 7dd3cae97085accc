/*
 * Runs the same F sequence as WishlistComponentBase: items, summary, actions, then super.F(). Each
 * abstract getter must return non-null.
 */
package com.eltato.android.screens.wishlist.component;

import tech.talrarex.core.components.t_2;

public abstract class WishlistComponentLayout extends t_2 {
	@Override
	public void F() {
		getItemsComponent().F();
		getSummaryComponent().F();
		getActionsComponent().F();
		super.F();
	}

	public abstract t_2 getItemsComponent();

	public abstract t_2 getSummaryComponent();

	public abstract t_2 getActionsComponent();
}
