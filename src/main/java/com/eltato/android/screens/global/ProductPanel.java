/*
 * Product panel whose constructor asks the account store for a detail view built from the passed
 * e_2 value; p returns that same view.
 */
package com.eltato.android.screens.global;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.view.e_2;

public final class ProductPanel extends ProductPanelBase {

	public final ProductDetailView detailView;

	public ProductPanel(e_2 config){
		detailView = ServiceLocator.getAccountStore().getProductDetailView(config);
	}

	@Override
	public ProductDetailView p() {
		return detailView;
	}

}
