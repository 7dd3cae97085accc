/*
 * Registers the presentation layer's objects in a Kodein DI module, mapping each screen or
 * presenter interface to the concrete class that backs it. When a consumer asks the container for
 * one of these interfaces, the binding's block runs a private factory. That factory calls
 * instance() once per constructor parameter, so the container supplies each dependency by its
 * declared type. Provider bindings build a new object on every request, while the tracker and
 * deeplink bindings are singletons built once and then shared. Dependencies are looked up only
 * when a block runs, so a missing lower-layer binding shows up when that object is first
 * requested, not when this module is declared.
 */
package com.eltato.presentation.di

import com.eltato.presentation.abecedarium.AbecedariumView
import com.eltato.presentation.abecedarium.AbecedariumViewModelImpl
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.account.AccountPresenter2
import com.eltato.presentation.basket.BasketPresenter
import com.eltato.presentation.basket.BasketView
import com.eltato.presentation.catalog.CatalogPresenter
import com.eltato.presentation.catalog.CatalogView
import com.eltato.presentation.consent.ConsentState
import com.eltato.presentation.consent.ConsentView
import com.eltato.presentation.content.ContentState
import com.eltato.presentation.content.ContentView
import com.eltato.presentation.deeplink.DeeplinkComponent
import com.eltato.presentation.deeplink.DeeplinkViewModel
import com.eltato.presentation.home.HomeViewModel
import com.eltato.presentation.home.HomeViewModelImpl
import com.eltato.presentation.init.InitState
import com.eltato.presentation.init.OnboardingView
import com.eltato.presentation.mailjet.MailJetPresenter
import com.eltato.presentation.mailjet.MailjetView
import com.eltato.presentation.product.ProductPresenter
import com.eltato.presentation.product.ProductPresenter2
import com.eltato.presentation.product.ProductPresenterContract
import com.eltato.presentation.product.ProductScreen
import com.eltato.presentation.productAlert.ProductAlertPresenter
import com.eltato.presentation.productAlert.ProductAlertPresenterImpl
import com.eltato.presentation.review.ReviewListPresenter
import com.eltato.presentation.review.ReviewScreen
import com.eltato.presentation.search.ImageSearchScreen
import com.eltato.presentation.search.SearchCatalogScreen
import com.eltato.presentation.search.SearchPresenter
import com.eltato.presentation.search.SearchPresenterImpl
import com.eltato.presentation.search.SearchScreen
import com.eltato.presentation.search.VisualSearchPresenter
import com.eltato.presentation.standalone.StandaloneScreen
import com.eltato.presentation.standalone.StandaloneScreen2
import com.eltato.presentation.tabbar.TabBarScreen
import com.eltato.presentation.tabbar.TabBarScreen2
import com.eltato.presentation.tracking.TrackingService
import com.eltato.presentation.tracking.UaTrackerImpl
import com.eltato.presentation.universe.UniverseScreen
import com.eltato.presentation.universe.UniverseViewModelImpl
import com.eltato.presentation.vimeo.VimeoScreen
import com.eltato.presentation.vimeo.VimeoViewModelImpl
import com.eltato.presentation.webview.WebviewComponent
import com.eltato.presentation.webview.WebviewViewModelImpl
import com.eltato.presentation.wishlist.WishlistScreen
import com.eltato.presentation.wishlist.WishlistState

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * With allowSilentOverride set to false, any later binding for a type and tag already bound here,
 * including one in a module combined with this one, is rejected when the container is built unless
 * it explicitly declares itself an override. The init argument is a function reference that
 * receives the builder as a parameter rather than as a receiver.
 */
val presentationModule =
  DI.Module(name = "pldtPresentation", allowSilentOverride = false, init = ::declareBindings)

// Binds each presentation contract to its implementation; the tracker and the deeplink handler are shared singletons.
private fun declareBindings(mainModule: DI.Builder) {
  // Making the builder the receiver lets bind, provider and singleton resolve against it; inside
  // each block, this is the NoArgBindingDI that the factory uses for its own lookups.
  with(mainModule) {
    // A provider block runs again on every request, so two requests for SearchScreen give two
    // separate SearchPresenterImpl objects that share no state.
    bind<SearchScreen>() with provider { createSearchViewModel(this) }
    bind<ProductScreen>() with provider { createProductViewModel(this) }
    bind<MailjetView>() with provider { createMailjetViewModel(this) }
    bind<ImageSearchScreen>() with provider { createVisualSearchViewModel(this) }
    bind<AccountPresenter>() with provider { createAccountViewModel(this) }
    bind<BasketView>() with provider { createBasketViewModel(this) }
    bind<ConsentView>() with provider { createConsentViewModel(this) }
    bind<UniverseScreen>() with provider { createUniverseViewModel(this) }
    // ProductPresenterContract resolves to ProductPresenter2, while ProductScreen resolves to
    // ProductPresenter; the interface-to-class pairing is by what each binding line says, not
    // by name.
    bind<ProductPresenterContract>() with provider { createProductListViewModel(this) }
    bind<ProductAlertPresenter>() with provider { createProductAlertViewModel(this) }
    bind<ReviewScreen>() with provider { createReviewViewModel(this) }
    bind<CatalogView>() with provider { createCatalogViewModel(this) }
    bind<WishlistScreen>() with provider { createWishlistViewModel(this) }
    bind<TabBarScreen>() with provider { createTabBarViewModel(this) }
    bind<OnboardingView>() with provider { createInitViewModel(this) }
    bind<ContentView>() with provider { createContentViewModel(this) }
    bind<AbecedariumView>() with provider { createAbecedariumViewModel(this) }
    bind<HomeViewModel>() with provider { createHomeViewModel(this) }
    bind<WebviewComponent>() with provider { createWebViewViewModel(this) }
    // The only tagged binding, so callers must ask for tag "search"; an untagged request for
    // SearchCatalogScreen finds nothing and fails at retrieval.
    bind<SearchCatalogScreen>(tag = "search") with provider { createSearchResultsViewModel(this) }
    bind<VimeoScreen>() with provider { createVimeoViewModel(this) }
    // The singleton builds UaTrackerImpl on the first request and returns that same object to
    // every later request from this container, so its one dependency is resolved only once.
    bind<TrackingService>() with singleton { provideTrackingService(this) }
    // Because this is a singleton, DeeplinkViewModel's two dependencies are fetched only once; if
    // they are provider-bound, it keeps the instances it got on its first build.
    bind<DeeplinkComponent>() with singleton { createDeeplinkViewModel(this) }
    // The order of these bindings does not matter, because nothing is resolved until a request
    // arrives.
    bind<StandaloneScreen>() with provider { createStandaloneViewModel(this) }
  }
}

/**
 * Each instance() call is a reified generic whose type Kotlin infers from the constructor
 * parameter in that position, so these are four untagged by-type lookups. Reordering the
 * constructor's parameters needs no change here, but adding or removing one breaks compilation
 * until the calls match.
 */
private fun createSearchViewModel(instance: NoArgBindingDI<Any>): SearchPresenterImpl {
  return SearchPresenterImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * Each of these seven lookups is separate, so two parameters of the same provider-bound type would
 * receive two distinct objects.
 */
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
 * The factory returns the concrete class, which compiles against the TrackingService binding only
 * while UaTrackerImpl is a subtype of it.
 */
private fun provideTrackingService(instance: NoArgBindingDI<Any>): UaTrackerImpl {
  return UaTrackerImpl(
    instance.instance()
  )
}

/**
 * DeeplinkViewModel is returned as is, so it must itself be a DeeplinkComponent for the singleton
 * binding to compile.
 */
private fun createDeeplinkViewModel(instance: NoArgBindingDI<Any>): DeeplinkViewModel {
  return DeeplinkViewModel(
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

/**
 * All six BasketPresenter dependencies are looked up anew for each BasketView request.
 */
private fun createBasketViewModel(instance: NoArgBindingDI<Any>): BasketPresenter {
  return BasketPresenter(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * The "search" tag applies only to the outer SearchCatalogScreen request; these three lookups are
 * untagged and take the plain binding for each parameter type.
 */
private fun createSearchResultsViewModel(instance: NoArgBindingDI<Any>): SearchPresenter {
  return SearchPresenter(
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * A request for ProductAlertPresenter yields ProductAlertPresenterImpl, whose four dependencies
 * are resolved by parameter type.
 */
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

private fun createMailjetViewModel(instance: NoArgBindingDI<Any>): MailJetPresenter {
  return MailJetPresenter(
    instance.instance(),
    instance.instance()
  )
}

private fun createCatalogViewModel(instance: NoArgBindingDI<Any>): CatalogPresenter {
  return CatalogPresenter(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createConsentViewModel(instance: NoArgBindingDI<Any>): ConsentState {
  return ConsentState(
    instance.instance(),
    instance.instance()
  )
}

/**
 * A request for AccountPresenter yields an AccountPresenter2, built from four by-type lookups.
 */
private fun createAccountViewModel(instance: NoArgBindingDI<Any>): AccountPresenter2 {
  return AccountPresenter2(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * OnboardingView requests are served by InitState, which takes five dependencies.
 */
private fun createInitViewModel(instance: NoArgBindingDI<Any>): InitState {
  return InitState(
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

/**
 * StandaloneScreen requests produce StandaloneScreen2, built fresh each time from two lookups.
 */
private fun createStandaloneViewModel(instance: NoArgBindingDI<Any>): StandaloneScreen2 {
  return StandaloneScreen2(
    instance.instance(),
    instance.instance()
  )
}

/**
 * TabBarScreen requests produce TabBarScreen2, which needs three dependencies.
 */
private fun createTabBarViewModel(instance: NoArgBindingDI<Any>): TabBarScreen2 {
  return TabBarScreen2(
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

private fun createContentViewModel(instance: NoArgBindingDI<Any>): ContentState {
  return ContentState(
    instance.instance(),
    instance.instance()
  )
}

/**
 * ImageSearchScreen resolves to VisualSearchPresenter, built from four lookups.
 */
private fun createVisualSearchViewModel(instance: NoArgBindingDI<Any>): VisualSearchPresenter {
  return VisualSearchPresenter(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * Builds the object behind ProductScreen, not behind ProductPresenterContract.
 */
private fun createProductViewModel(instance: NoArgBindingDI<Any>): ProductPresenter {
  return ProductPresenter(
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * Builds the object behind ProductPresenterContract, so a change to ProductPresenterContract
 * consumers affects ProductPresenter2.
 */
private fun createProductListViewModel(instance: NoArgBindingDI<Any>): ProductPresenter2 {
  // Six lookups are made each time the contract is requested, since the binding is a provider.
  return ProductPresenter2(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * WishlistScreen resolves to WishlistState; because the binding is a provider, any state this
 * object keeps lives only as long as the caller holds it.
 */
private fun createWishlistViewModel(instance: NoArgBindingDI<Any>): WishlistState {
  return WishlistState(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}

/**
 * ReviewScreen resolves to ReviewListPresenter, which needs two dependencies.
 */
private fun createReviewViewModel(instance: NoArgBindingDI<Any>): ReviewListPresenter {
  return ReviewListPresenter(
    instance.instance(),
    instance.instance()
  )
}

/**
 * HomeViewModel resolves to HomeViewModelImpl, built from four by-type lookups on every request.
 */
private fun createHomeViewModel(instance: NoArgBindingDI<Any>): HomeViewModelImpl {
  return HomeViewModelImpl(
    instance.instance(),
    instance.instance(),
    instance.instance(),
    instance.instance()
  )
}
