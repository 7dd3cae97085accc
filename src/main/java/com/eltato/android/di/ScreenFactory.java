package com.eltato.android.di;

import com.eltato.android.screens.ScreenViewModel;
import com.eltato.android.screens.DataLoader;
import com.eltato.android.screens.account.AccountViewModel;
import com.eltato.android.screens.basket.BasketStore;
import com.eltato.android.screens.brands.AbecedariumPort;
import com.eltato.android.screens.brands.BrandsScreenFactory;
import com.eltato.android.screens.brands.BrandsViewModelContract;
import com.eltato.android.screens.catalog.CatalogRepository;
import com.eltato.android.screens.catalog.filter.FilterPresenter;
import com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterItemPresenter;
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemPresenter;
import com.eltato.android.screens.catalog.filter.items.range.RangeFilterItemPresenter;
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterItemPresenter;
import com.eltato.android.screens.catalog.filter.items.sort.SortFilterStore;
import com.eltato.android.screens.develop.DevelopDataSource;
import com.eltato.android.screens.global.ProductRepository;
import com.eltato.android.screens.home.HomeSearchModel;
import com.eltato.android.screens.home.HomeViewModel3;
import com.eltato.android.screens.menu.MenuViewModel;
import com.eltato.android.screens.onboarding.OnboardingViewModel;
import com.eltato.android.screens.outdated.OutdatedViewModel;
import com.eltato.android.screens.product.ProductViewModel;
import com.eltato.android.screens.product.component.ProductComponentController;
import com.eltato.android.screens.product.look.LookRepository;
import com.eltato.android.screens.product.look.LookStore;
import com.eltato.android.screens.product.size.SizeStore;
import com.eltato.android.screens.signin.SignInPresenter;
import com.eltato.android.screens.signup.SignUpPresenter;
import com.eltato.android.screens.wishlist.WishlistRepository;

import kotlin.coroutines.g_2;

/**
 * Each method takes a g_2 named continuation as its only argument, so the caller passes no other
 * inputs. Every type has exactly one creator, and adding a type means adding a method here and in
 * every implementation.
 */
public interface ScreenFactory {

   /**
    * The root-package types, ScreenViewModel and DataLoader, are created here alongside the
    * per-screen types.
    */
   ScreenViewModel createScreenViewModel(g_2 continuation);

   FilterPresenter createFilterPresenter(g_2 continuation);

   BrandsViewModelContract createBrandsViewModelContract(g_2 continuation);

   SignInPresenter createSignInPresenter(g_2 continuation);

   CatalogRepository createCatalogRepository(g_2 continuation);

   MenuViewModel createMenuViewModel(g_2 continuation);

   WishlistRepository createWishlistRepository(g_2 continuation);

   AccountViewModel createAccountViewModel(g_2 continuation);

   /**
    * Creators for the filter item presenters and SortFilterStore are spread through the list
    * rather than grouped. Search the whole interface before adding a filter type, so that no
    * creator is duplicated.
    */
   RangeFilterItemPresenter createRangeFilterItemPresenter(g_2 continuation);

   LookRepository createLookRepository(g_2 continuation);

   SizeStore createSizeStore(g_2 continuation);

   RoundedFilterItemPresenter createRoundedFilterItemPresenter(g_2 continuation);

   DevelopDataSource createDevelopDataSource(g_2 continuation);

   DataLoader createDataLoader(g_2 continuation);

   ProductViewModel createProductViewModel(g_2 continuation);

   ColorFilterItemPresenter createColorFilterItemPresenter(g_2 continuation);

   SortFilterStore createSortFilterStore(g_2 continuation);

   ProductRepository createProductRepository(g_2 continuation);

   OnboardingViewModel createOnboardingViewModel(g_2 continuation);

   OutdatedViewModel createOutdatedViewModel(g_2 continuation);

   BrandsScreenFactory createBrandsScreenFactory(g_2 continuation);

   BasketStore createBasketStore(g_2 continuation);

   AbecedariumPort createAbecedariumPort(g_2 continuation);

   CheckedFilterItemPresenter createCheckedFilterItemPresenter(g_2 continuation);

   SignUpPresenter createSignUpPresenter(g_2 continuation);

   LookStore createLookStore(g_2 continuation);

   HomeViewModel3 createHomeViewModel3(g_2 continuation);

   HomeSearchModel createHomeSearchModel(g_2 continuation);

   ProductComponentController createProductComponentController(g_2 continuation);
}
