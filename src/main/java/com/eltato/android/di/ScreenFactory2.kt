/*
 * Implements ScreenFactory by constructing a fresh screen-level object for each request, handing
 * the caller's CoroutineContext unchanged to the constructor. ScreenFactory2 keeps no fields,
 * caches nothing and runs no other logic, so two calls with the same context still give two
 * separate instances. Several return types are met by classes with different names, and some
 * imports are aliased. The class built is the one named in the return statement, after resolving
 * it through the import list.
 */
package com.eltato.android.di

import com.eltato.android.screens.RemoteConfigFetcher
import com.eltato.android.screens.RemoteConfigFetcher as RemoteConfigFetcher2
import com.eltato.android.screens.ScreenViewModel
import com.eltato.android.screens.AccountViewModel as ScreenViewModel2
import com.eltato.android.screens.account.AccountViewModel
import com.eltato.android.screens.account.AccountViewModel2
import com.eltato.android.screens.basket.BasketStore
import com.eltato.android.screens.basket.BasketViewModel
import com.eltato.android.screens.brands.AbecedariumBridge
import com.eltato.android.screens.brands.AbecedariumPort
import com.eltato.android.screens.brands.BrandsRepository
import com.eltato.android.screens.brands.BrandsRepository as BrandsRepository2
import com.eltato.android.screens.brands.BrandsViewModel
import com.eltato.android.screens.brands.BrandsViewModelContract
import com.eltato.android.screens.catalog.CatalogRepository
import com.eltato.android.screens.catalog.CatalogViewModel
import com.eltato.android.screens.catalog.filter.FilterPresenter
import com.eltato.android.screens.catalog.filter.FilterStateHolder
import com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterItemPresenter
import com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterScope
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterCoordinator
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemPresenter
import com.eltato.android.screens.catalog.filter.items.range.RangeFilterDelegate
import com.eltato.android.screens.catalog.filter.items.range.RangeFilterItemPresenter
import com.eltato.android.screens.catalog.filter.items.rounded.FilterStoreDelegate
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterItemPresenter
import com.eltato.android.screens.catalog.filter.items.sort.SortFilterScope
import com.eltato.android.screens.catalog.filter.items.sort.SortFilterStore
import com.eltato.android.screens.develop.DevelopDataSource
import com.eltato.android.screens.develop.EnvironmentRepository
import com.eltato.android.screens.global.ProductRepository
import com.eltato.android.screens.global.ProductWishlistPresenter2
import com.eltato.android.screens.home.HomeModel
import com.eltato.android.screens.home.HomePresenterHolder
import com.eltato.android.screens.home.HomeSearchModel
import com.eltato.android.screens.home.HomeViewModel3
import com.eltato.android.screens.menu.MenuViewModel
import com.eltato.android.screens.menu.MenuViewModel2
import com.eltato.android.screens.onboarding.OnboardingInitializer
import com.eltato.android.screens.onboarding.OnboardingViewModel
import com.eltato.android.screens.outdated.OutdatedViewModel
import com.eltato.android.screens.outdated.ScopeHolder
import com.eltato.android.screens.product.ProductScreenPresenter
import com.eltato.android.screens.product.ProductViewModel
import com.eltato.android.screens.product.component.ProductComponentController
import com.eltato.android.screens.product.component.ReviewsLoader
import com.eltato.android.screens.product.look.LookRepository
import com.eltato.android.screens.product.look.LookStore
import com.eltato.android.screens.product.look.LookViewModel as LookStore2
import com.eltato.android.screens.product.look.ProductLookLoader
import com.eltato.android.screens.product.size.ProductSizeScope
import com.eltato.android.screens.product.size.SizeStore
import com.eltato.android.screens.signin.SignInGateway
import com.eltato.android.screens.signin.SignInPresenter
import com.eltato.android.screens.signup.SignUpPresenter
import com.eltato.android.screens.signup.SignupAccountGateway
import com.eltato.android.screens.wishlist.WishlistRepository
import com.eltato.android.screens.wishlist.WishlistViewModel
import kotlin.coroutines.CoroutineContext

/**
 * AppModule binds ScreenFactory to this class through createScreenFactory. Because no method reads
 * shared state, the methods may be called in any order.
 */
class ScreenFactory2: ScreenFactory {
    override fun createScreenViewModel(coroutineContext: CoroutineContext): ScreenViewModel {
        // ScreenViewModel2 is an import alias for com.eltato.android.screens.AccountViewModel.
        // That is a different class from com.eltato.android.screens.account.AccountViewModel,
        // which createAccountViewModel returns.
        return ScreenViewModel2(coroutineContext)
    }

    override fun createFilterPresenter(coroutineContext: CoroutineContext): FilterPresenter {
        return FilterStateHolder(coroutineContext)
    }

    override fun createBrandsViewModelContract(coroutineContext: CoroutineContext): BrandsViewModelContract {
        return BrandsViewModel(coroutineContext)
    }

    override fun createSignInPresenter(coroutineContext: CoroutineContext): SignInPresenter {
        return SignInGateway(coroutineContext)

    }

    override fun createCatalogRepository(coroutineContext: CoroutineContext): CatalogRepository {
        return CatalogViewModel(coroutineContext)
    }

    override fun createMenuViewModel(coroutineContext: CoroutineContext): MenuViewModel {
        return MenuViewModel2(coroutineContext)
    }

    override fun createWishlistRepository(coroutineContext: CoroutineContext): WishlistRepository {
        return WishlistViewModel(coroutineContext)
    }

    /**
     * AccountViewModel here is the one from the screens.account package, and the implementation
     * built is AccountViewModel2 from that same package.
     */
    override fun createAccountViewModel(coroutineContext: CoroutineContext): AccountViewModel {
        return AccountViewModel2(coroutineContext)
    }

    /**
     * Each filter item kind (range, rounded, color, sort, checked) has its own factory method, and
     * every call builds a new object. No two filter items therefore share an instance created
     * here.
     */
    override fun createRangeFilterItemPresenter(coroutineContext: CoroutineContext): RangeFilterItemPresenter {
        return RangeFilterDelegate(coroutineContext)
    }

    override fun createLookRepository(coroutineContext: CoroutineContext): LookRepository {
        return ProductLookLoader(coroutineContext)
    }

    override fun createSizeStore(coroutineContext: CoroutineContext): SizeStore {
        return ProductSizeScope(coroutineContext)
    }

    override fun createRoundedFilterItemPresenter(coroutineContext: CoroutineContext): RoundedFilterItemPresenter {
        return FilterStoreDelegate(coroutineContext)
    }

    override fun createDevelopDataSource(coroutineContext: CoroutineContext): DevelopDataSource {
        return EnvironmentRepository(coroutineContext)
    }

    /**
     * RemoteConfigFetcher2 aliases the same RemoteConfigFetcher class as the return type, so this
     * builds exactly that class, despite the method name createDataLoader.
     */
    override fun createDataLoader(coroutineContext: CoroutineContext): RemoteConfigFetcher {
        return RemoteConfigFetcher2(coroutineContext)
    }

    override fun createProductViewModel(coroutineContext: CoroutineContext): ProductViewModel {
        return ProductScreenPresenter(coroutineContext)
    }

    override fun createColorFilterItemPresenter(coroutineContext: CoroutineContext): ColorFilterItemPresenter {
        return ColorFilterCoordinator(coroutineContext)
    }

    override fun createSortFilterStore(coroutineContext: CoroutineContext): SortFilterStore {
        return SortFilterScope(coroutineContext)
    }

    /**
     * The ProductRepository comes from the screens.global package. It is a separate object from
     * the one createWishlistRepository builds, even when both get the same context.
     */
    override fun createProductRepository(coroutineContext: CoroutineContext): ProductRepository {
        return ProductWishlistPresenter2(coroutineContext)
    }

    override fun createOnboardingViewModel(coroutineContext: CoroutineContext): OnboardingViewModel {
        return OnboardingInitializer(coroutineContext)
    }

    override fun createOutdatedViewModel(coroutineContext: CoroutineContext): OutdatedViewModel {
        return ScopeHolder(coroutineContext)
    }

    /**
     * BrandsRepository2 is an alias for BrandsRepository itself, so this builds the return type
     * directly; the name createBrandsScreenFactory does not match what it returns.
     */
    override fun createBrandsScreenFactory(coroutineContext: CoroutineContext): BrandsRepository {
        return BrandsRepository2(coroutineContext)
    }

    override fun createBasketStore(coroutineContext: CoroutineContext): BasketStore {
        return BasketViewModel(coroutineContext)
    }

    override fun createAbecedariumPort(coroutineContext: CoroutineContext): AbecedariumPort {
        return AbecedariumBridge(coroutineContext)
    }

    override fun createCheckedFilterItemPresenter(coroutineContext: CoroutineContext): CheckedFilterItemPresenter {
        return CheckedFilterScope(coroutineContext)
    }

    override fun createSignUpPresenter(coroutineContext: CoroutineContext): SignUpPresenter {
        return SignupAccountGateway(coroutineContext)
    }

    /**
     * LookStore2 aliases com.eltato.android.screens.product.look.LookViewModel, which is the class
     * built for LookStore.
     */
    override fun createLookStore(coroutineContext: CoroutineContext): LookStore {
        return LookStore2(coroutineContext)
    }

    /**
     * HomeViewModel3 and HomeSearchModel come from separate methods, so the home model and the
     * search model are distinct objects even when built with the same context.
     */
    override fun createHomeViewModel3(coroutineContext: CoroutineContext): HomeViewModel3 {
        return HomeModel(coroutineContext)
    }

    override fun createHomeSearchModel(coroutineContext: CoroutineContext): HomeSearchModel {
        return HomePresenterHolder(coroutineContext)
    }

    override fun createProductComponentController(coroutineContext: CoroutineContext): ProductComponentController {
        return ReviewsLoader(coroutineContext)
    }
}
