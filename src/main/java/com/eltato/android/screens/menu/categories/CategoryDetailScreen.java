/*
 * Final component whose p() returns a CategoryDetailViewModel, fetched once at construction from
 * the account store's categoriesScreen method.
 */
package com.eltato.android.screens.menu.categories;

import com.eltato.android.di.ServiceLocator;

public final class CategoryDetailScreen extends CategoryDetailBase {

    public final CategoryDetailViewModel viewModel = ServiceLocator.getAccountStore().categoriesScreen();

    @Override
    public CategoryDetailViewModel p() {
        return viewModel;
    }
}
