/*
 * Final component whose p() returns a CategoriesViewModel, created once from the account store
 * when the screen is built.
 */
package com.eltato.android.screens.menu.categories;

import com.eltato.android.di.ServiceLocator;

public final class CategoriesScreen extends CategoriesBaseComponent {

    public final CategoriesViewModel viewModel = ServiceLocator.getAccountStore().createCategoriesViewModel();

    @Override
    public CategoriesViewModel p() {
        return viewModel;
    }
}
