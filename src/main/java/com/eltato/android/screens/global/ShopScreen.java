/*
 * Shop panel whose p returns the account store's listing view, fetched once when the instance is
 * created.
 */
package com.eltato.android.screens.global;

import com.eltato.android.di.ServiceLocator;

public final class ShopScreen extends PanelBase {

	public final ListingView listView = ServiceLocator.getAccountStore().getListingView();

	@Override
	public ListingView p() {
		return listView;
	}

}
