package com.eltato.presentation.di

import com.eltato.presentation.abecedarium.AbecedariumPresenter
import com.eltato.presentation.abecedarium.AbecedariumViewModelImpl
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.account.AccountViewModelImpl
import com.eltato.presentation.basket.BasketViewModel
import com.eltato.presentation.basket.BasketViewModelImpl
import com.eltato.presentation.catalog.CatalogPresenter
import com.eltato.presentation.catalog.CatalogViewModelImpl
import com.eltato.presentation.consent.ConsentViewModel
import com.eltato.presentation.consent.ConsentViewModelImpl
import com.eltato.presentation.content.ContentViewModel
import com.eltato.presentation.content.ContentViewModelImpl
import com.eltato.presentation.deeplink.DeeplinkViewModel
import com.eltato.presentation.deeplink.DeeplinkViewModelImpl
import com.eltato.presentation.home.HomeViewModel
import com.eltato.presentation.home.HomeViewModelImpl
import com.eltato.presentation.init.OnboardingViewModel
import com.eltato.presentation.init.OnboardingViewModelImpl
import com.eltato.presentation.mailjet.MailjetViewModel
import com.eltato.presentation.mailjet.MailjetViewModelImpl
import com.eltato.presentation.product.ProductListViewModelImpl
import com.eltato.presentation.product.ProductPresenter
import com.eltato.presentation.product.ProductViewModel
import com.eltato.presentation.product.ProductViewModelImpl
import com.eltato.presentation.productAlert.ProductAlertPresenter
import com.eltato.presentation.productAlert.ProductAlertPresenterImpl
import com.eltato.presentation.review.ReviewListPresenter
import com.eltato.presentation.review.ReviewViewModelImpl
import com.eltato.presentation.search.SearchPresenter
import com.eltato.presentation.search.SearchPresenterImpl
import com.eltato.presentation.search.SearchResultsViewModel
import com.eltato.presentation.search.SearchResultsViewModelImpl
import com.eltato.presentation.search.VisualSearchPresenter
import com.eltato.presentation.search.VisualSearchViewModelImpl
import com.eltato.presentation.standalone.StandaloneViewModel
import com.eltato.presentation.standalone.StandaloneViewModelImpl
import com.eltato.presentation.tabbar.TabBarViewModel
import com.eltato.presentation.tabbar.TabBarViewModelImpl
import com.eltato.presentation.tracking.TrackingService
import com.eltato.presentation.tracking.UaTrackerImpl
import com.eltato.presentation.universe.UniverseViewModel
import com.eltato.presentation.universe.UniverseViewModelImpl
import com.eltato.presentation.vimeo.VimeoViewModel
import com.eltato.presentation.vimeo.VimeoViewModelImpl
import com.eltato.presentation.webview.WebviewViewModel
import com.eltato.presentation.webview.WebviewViewModelImpl
import com.eltato.presentation.wishlist.WishlistViewModel
import com.eltato.presentation.wishlist.WishlistViewModelImpl

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * allowSilentOverride = false makes a second binding for any type already bound here fail when the
 * container is built, unless that binding is marked as an override.
 */
val presentationModule =
  DI.Module(name = "pldtPresentation", allowSilentOverride = false, init = ::declareBindings)

// Binds each presentation contract to its implementation; the tracker and the deeplink handler are shared singletons.
private fun declareBindings(mainModule: DI.Builder) {
  // Declaration order does not matter, because each binding is only resolved when it is first
  // retrieved.
  with(mainModule) {
    // A provider binding builds a new object on every retrieval, so presenters bound this way
    // share no state between screens.
    bind<SearchPresenter>() with provider { createSearchViewModel(this) }
    bind<ProductPresenter>() with provider { createProductViewModel(this) }
    bind<MailjetViewModel>() with provider { createMailjetViewModel(this) }
    bind<VisualSearchPresenter>() with provider { createVisualSearchViewModel(this) }
    bind<AccountPresenter>() with provider { createAccountViewModel(this) }
    bind<BasketViewModel>() with provider { createBasketViewModel(this) }
    bind<ConsentViewModel>() with provider { createConsentViewModel(this) }
    bind<UniverseViewModel>() with provider { createUniverseViewModel(this) }
    // ProductViewModel resolves to ProductListViewModelImpl, while ProductPresenter resolves to
    // ProductViewModelImpl; the interface-to-class pairing is by what each binding line says, not
    // by name.
    bind<ProductViewModel>() with provider { createProductListViewModel(this) }
    bind<ProductAlertPresenter>() with provider { createProductAlertViewModel(this) }
    bind<ReviewListPresenter>() with provider { createReviewViewModel(this) }
    bind<CatalogPresenter>() with provider { createCatalogViewModel(this) }
    bind<WishlistViewModel>() with provider { createWishlistViewModel(this) }
    bind<TabBarViewModel>() with provider { createTabBarViewModel(this) }
    bind<OnboardingViewModel>() with provider { createInitViewModel(this) }
    bind<ContentViewModel>() with provider { createContentViewModel(this) }
    bind<AbecedariumPresenter>() with provider { createAbecedariumViewModel(this) }
    bind<HomeViewModel>() with provider { createHomeViewModel(this) }
    bind<WebviewViewModel>() with provider { createWebViewViewModel(this) }
    // The only tagged binding, so callers must ask for tag "search"; an untagged request for
    // SearchResultsViewModel finds nothing and fails at retrieval.
    bind<SearchResultsViewModel>(tag = "search") with provider { createSearchResultsViewModel(this) }
    bind<VimeoViewModel>() with provider { createVimeoViewModel(this) }
    // A singleton is built lazily on first retrieval and then reused for the container's lifetime,
    // so every consumer reports through the same tracker instance.
    bind<TrackingService>() with singleton { provideTrackingService(this) }
    // Kept as a singleton so every caller shares one instance and its state; its dependencies are
    // resolved once, so any provider-bound dependency it takes is also fixed for its lifetime.
    bind<DeeplinkViewModel>() with singleton { createDeeplinkViewModel(this) }
    bind<StandaloneViewModel>() with provider { createStandaloneViewModel(this) }
  }
}

/**
 * Each instance.instance() call takes its type from the matching constructor parameter and looks
 * up an untagged binding of that type. Adding, removing or reordering constructor parameters needs
 * no change here, but a parameter type with no binding fails when this presenter is first
 * retrieved.
 */
private fun createSearchViewModel(instance: NoArgBindingDI<Any>): SearchPresenterImpl {
  return SearchPresenterImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createWebViewViewModel(instance: NoArgBindingDI<Any>): WebviewViewModelImpl {
  return WebviewViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * Building this once through a singleton means its single dependency is also resolved only once.
 */
private fun provideTrackingService(instance: NoArgBindingDI<Any>): UaTrackerImpl {
  return UaTrackerImpl(
    instance.instance()
  )
}

/**
 * Both arguments are resolved when the singleton is first created, not each time the view model is
 * requested.
 */
private fun createDeeplinkViewModel(instance: NoArgBindingDI<Any>): DeeplinkViewModelImpl {
  return DeeplinkViewModelImpl(
    instance.instance(),
    instance.instance()
  )
}

private fun createUniverseViewModel(instance: NoArgBindingDI<Any>): UniverseViewModelImpl {
  return UniverseViewModelImpl(
    instance.instance(),
    instance.instance()
  )
}

private fun createBasketViewModel(instance: NoArgBindingDI<Any>): BasketViewModelImpl {
  return BasketViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * The arguments are resolved without a tag; only the result itself is tagged "search" by its
 * binding.
 */
private fun createSearchResultsViewModel(instance: NoArgBindingDI<Any>): SearchResultsViewModelImpl {
  return SearchResultsViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createProductAlertViewModel(instance: NoArgBindingDI<Any>): ProductAlertPresenterImpl {
  return ProductAlertPresenterImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createAbecedariumViewModel(instance: NoArgBindingDI<Any>): AbecedariumViewModelImpl {
  return AbecedariumViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createMailjetViewModel(instance: NoArgBindingDI<Any>): MailjetViewModelImpl {
  return MailjetViewModelImpl(
    instance.instance(),
    instance.instance()
  )
}

private fun createCatalogViewModel(instance: NoArgBindingDI<Any>): CatalogViewModelImpl {
  return CatalogViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createConsentViewModel(instance: NoArgBindingDI<Any>): ConsentViewModelImpl {
  return ConsentViewModelImpl(
    instance.instance(),
    instance.instance()
  )
}

private fun createAccountViewModel(instance: NoArgBindingDI<Any>): AccountViewModelImpl {
  return AccountViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createInitViewModel(instance: NoArgBindingDI<Any>): OnboardingViewModelImpl {
  return OnboardingViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createVimeoViewModel(instance: NoArgBindingDI<Any>): VimeoViewModelImpl {
  return VimeoViewModelImpl(
    instance.instance(),
    instance.instance()
  )
}

private fun createStandaloneViewModel(instance: NoArgBindingDI<Any>): StandaloneViewModelImpl {
  return StandaloneViewModelImpl(
    instance.instance(),
    instance.instance()
  )
}

private fun createTabBarViewModel(instance: NoArgBindingDI<Any>): TabBarViewModelImpl {
  return TabBarViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createContentViewModel(instance: NoArgBindingDI<Any>): ContentViewModelImpl {
  return ContentViewModelImpl(
    instance.instance(),
    instance.instance()
  )
}

private fun createVisualSearchViewModel(instance: NoArgBindingDI<Any>): VisualSearchViewModelImpl {
  return VisualSearchViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * Builds the object behind ProductPresenter, not behind ProductViewModel.
 */
private fun createProductViewModel(instance: NoArgBindingDI<Any>): ProductViewModelImpl {
  return ProductViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * Builds the object behind ProductViewModel, so a change to ProductViewModel consumers affects
 * ProductListViewModelImpl.
 */
private fun createProductListViewModel(instance: NoArgBindingDI<Any>): ProductListViewModelImpl {
  return ProductListViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createWishlistViewModel(instance: NoArgBindingDI<Any>): WishlistViewModelImpl {
  return WishlistViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createReviewViewModel(instance: NoArgBindingDI<Any>): ReviewViewModelImpl {
  return ReviewViewModelImpl(
    instance.instance(),
    instance.instance()
  )
}

private fun createHomeViewModel(instance: NoArgBindingDI<Any>): HomeViewModelImpl {
  return HomeViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}
