/*
 * Declares a creator for each screen-side type, and every creator takes only a CoroutineContext.
 * How the object is built, and whether a call returns a fresh one, is up to the implementation.
 * Six default methods give some types a second name that forwards the context unchanged to the
 * abstract creator, so overriding the creator changes both names. The interface sets no order in
 * which the creators must be called.
 */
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

import kotlin.coroutines.CoroutineContext;

/**
 * Each method takes a CoroutineContext named continuation as its only argument, so the caller passes no other
 * inputs. Every type has exactly one creator, and adding a type means adding a method here and in
 * every implementation.
 */
public interface ScreenFactory {

   ScreenViewModel createScreenViewModel(CoroutineContext continuation);

   FilterPresenter createFilterPresenter(CoroutineContext continuation);

   BrandsViewModelContract createBrandsViewModelContract(CoroutineContext continuation);

   SignInPresenter createSignInPresenter(CoroutineContext continuation);

   /**
    * Repositories, stores, presenters and view models are all created the same way here. The
    * interface draws no line between long-lived and per-screen objects, so any sharing between
    * calls is the implementation's choice.
    */
   CatalogRepository createCatalogRepository(CoroutineContext continuation);

   MenuViewModel createMenuViewModel(CoroutineContext continuation);

   /**
    * provideWishlistRepository at the end forwards here, so both names return what this creator
    * returns.
    */
   WishlistRepository createWishlistRepository(CoroutineContext continuation);

   AccountViewModel createAccountViewModel(CoroutineContext continuation);

   RangeFilterItemPresenter createRangeFilterItemPresenter(CoroutineContext continuation);

   /**
    * lookRepository forwards here, and lookStore likewise forwards to createLookStore.
    */
   LookRepository createLookRepository(CoroutineContext continuation);

   /**
    * sizeStore forwards here, so overriding this creator changes both names.
    */
   SizeStore createSizeStore(CoroutineContext continuation);

   RoundedFilterItemPresenter createRoundedFilterItemPresenter(CoroutineContext continuation);

   DevelopDataSource createDevelopDataSource(CoroutineContext continuation);

   DataLoader createDataLoader(CoroutineContext continuation);

   ProductViewModel createProductViewModel(CoroutineContext continuation);

   ColorFilterItemPresenter createColorFilterItemPresenter(CoroutineContext continuation);

   SortFilterStore createSortFilterStore(CoroutineContext continuation);

   /**
    * getProductRepository forwards here with the same context.
    */
   ProductRepository createProductRepository(CoroutineContext continuation);

   OnboardingViewModel createOnboardingViewModel(CoroutineContext continuation);

   OutdatedViewModel createOutdatedViewModel(CoroutineContext continuation);

   BrandsScreenFactory createBrandsScreenFactory(CoroutineContext continuation);

   BasketStore createBasketStore(CoroutineContext continuation);

   AbecedariumPort createAbecedariumPort(CoroutineContext continuation);

   CheckedFilterItemPresenter createCheckedFilterItemPresenter(CoroutineContext continuation);

   SignUpPresenter createSignUpPresenter(CoroutineContext continuation);

   LookStore createLookStore(CoroutineContext continuation);

   /**
    * createHomeViewModel forwards here, so both names yield a HomeViewModel3.
    */
   HomeViewModel3 createHomeViewModel3(CoroutineContext continuation);

   HomeSearchModel createHomeSearchModel(CoroutineContext continuation);

   /**
    * Because each creator is abstract, a new one here has to be added to every implementation; a
    * new default like those below does not.
    */
   ProductComponentController createProductComponentController(CoroutineContext continuation);

   // The same factories under the names their screens call them.

   default ProductRepository getProductRepository(CoroutineContext continuation) {
      // Each default below passes its context through untouched and adds nothing. A default
      // overridden on its own can therefore return something different from its creator.
      return createProductRepository(continuation);
   }

   default HomeViewModel3 createHomeViewModel(CoroutineContext continuation) {
      // The screen-facing name drops the 3 of the created type, but the result is still a
      // HomeViewModel3 from createHomeViewModel3.
      return createHomeViewModel3(continuation);
   }

   default SizeStore sizeStore(CoroutineContext continuation) {
      return createSizeStore(continuation);
   }

   default LookRepository lookRepository(CoroutineContext continuation) {
      return createLookRepository(continuation);
   }

   default LookStore lookStore(CoroutineContext continuation) {
      return createLookStore(continuation);
   }

   default WishlistRepository provideWishlistRepository(CoroutineContext continuation) {
      // This is the last of the six second names; it forwards to createWishlistRepository.
      return createWishlistRepository(continuation);
   }
}
