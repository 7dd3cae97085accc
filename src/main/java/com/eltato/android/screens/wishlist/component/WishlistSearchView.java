/*
 * Extends v_2 so callers can set an h_2 label and loading visibility and reach the d_2 search
 * input.
 */
package com.eltato.android.screens.wishlist.component;

import tech.talrarex.core.components.inputs.d_2;
import tech.talrarex.core.components.v_2;
import tech.talrarex.core.view.h_2;

public interface WishlistSearchView extends v_2 {
	void setLabel(h_2 label);

	void setLoadingVisible(boolean visible);

	d_2 getSearchInput();
}
