/*
 * An abstract t_2 whose F calls F on its items, summary and actions components in that order, then
 * super.F(). None of the three getters may return null.
 */
package com.eltato.android.screens.wishlist.component;

import tech.talrarex.core.components.t_2;

public abstract class WishlistComponentBase extends t_2 {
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
