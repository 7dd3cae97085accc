package com.eltato.android

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.MainTabsScreen
import com.eltato.android.screens.brands.BrandsScreen2
import com.eltato.android.screens.catalog.CatalogViewModel2
import com.eltato.android.screens.global.WebScreen
import com.eltato.android.screens.home.HomeScreenTracking
import com.eltato.android.screens.product.look.ProductLookPresenter2
import com.eltato.android.screens.product.merchant.ProductMerchantPresenter
import com.eltato.android.screens.product.ProductPresenter
import com.eltato.android.screens.signin.SignInViewModel
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.universe.Universe.Content.UniverseTemplate
import tech.talrarex.core.components.p1

/**
 * A Key item shows its localized string, or the raw key when the locale store has no entry for it.
 */
fun UniverseTemplate.BottomSheetAccountContent.Item.resolveText(): String {
    return when (val item = this) {
        is UniverseTemplate.BottomSheetAccountContent.Item.Key -> ServiceLocator.localeStore[item.value] ?: item.value
        is UniverseTemplate.BottomSheetAccountContent.Item.Text -> item.value
    }
}

/**
 * Turns the template into a navigation event and carries it out; each case either calls the
 * matching callback or navigates directly.
 */
fun UniverseTemplate.handleNavigation(onBack: () -> Unit, onMessage: (String) -> Unit, onExternalRedirect: (String) -> Unit) {
    when (val event = toNavigationEvent()) {
        AccountContentPresenter.Dismiss -> onBack()
        is AccountContentPresenter.Message -> onMessage(event.text)
        is AccountContentPresenter.ExternalRedirect -> onExternalRedirect(event.url)
        is AccountContentPresenter.SwitchTab -> {
            // The stack is popped to root before switching tabs, so the target tab shows on top.
            p1.m.X(tech.talrarex.core.components.d2.a_2(p1.m.K().a().take(1)))
            MainTabsScreen.switchTab(event.tab)
        }
        is AccountContentPresenter.BottomSheet -> {
            // Does nothing when no tab bar screen is found.
            findTabBarScreen(p1.m)?.showUniverseInfo(event.content)
        }
        is AccountContentPresenter.OpenScreen -> {
            pushScreen(p1.m, event.screen, ServiceLocator.trackingService.tracker)
        }
    }
}

/**
 * onBrandSelected is only used by the Brands case; every other template ignores it.
 */
fun UniverseTemplate.toNavigationEvent(
    onBrandSelected: ((Any?) -> Unit)? = null
): AccountContentPresenter = when (val template = this) {
    is UniverseTemplate.Background -> AccountContentPresenter.Dismiss
    is UniverseTemplate.Account -> AccountContentPresenter.SwitchTab(
        when (val tab = template.tab) {
        // Every tab redirection is built with true as its first argument.
        UniverseTemplate.Account.Tab.AccountTab -> MainTabsScreen.TabRedirection.Account(true)
        UniverseTemplate.Account.Tab.BasketTab -> MainTabsScreen.TabRedirection.Basket(true)
        UniverseTemplate.Account.Tab.WishListTab -> MainTabsScreen.TabRedirection.WishList(true)
        is UniverseTemplate.Account.Tab.HomeTab -> MainTabsScreen.TabRedirection.Home(true, universeId = tab.universeId)
    }
    )
    is UniverseTemplate.SignIn -> AccountContentPresenter.OpenScreen(
        SignInViewModel(
            TrackingService.TrackingScreen.WishlistScreen,
            onBack = {}
        )
    )
    is UniverseTemplate.Product -> {
        // Product and Redirection both open a product screen from template.id.
        AccountContentPresenter.OpenScreen(ProductPresenter(template.id))
    }
    is UniverseTemplate.Redirection -> {
        AccountContentPresenter.OpenScreen(ProductPresenter(template.id))
    }
    is UniverseTemplate.Brands -> {
        AccountContentPresenter.OpenScreen(BrandsScreen2(template.brands, onBrandSelected))
    }
    is UniverseTemplate.Look -> {
        AccountContentPresenter.OpenScreen(ProductLookPresenter2(template.id))
    }
    is UniverseTemplate.Merchant -> {
        AccountContentPresenter.OpenScreen(ProductMerchantPresenter(template.id))
    }
    is UniverseTemplate.Error -> {
        // The text is built directly, not from the locale store, so it shows code and detail as
        // they are.
        AccountContentPresenter.Message("erreur ${template.code} -> ${template.detail} ")
    }
    is UniverseTemplate.WebPage -> {
        // Both web page kinds open the same WebScreen with an empty second argument.
        AccountContentPresenter.OpenScreen(WebScreen(template,""))
    }
    is UniverseTemplate.WebPageSecure -> {
        AccountContentPresenter.OpenScreen(WebScreen(template,""))
    }
    is UniverseTemplate.ProcessedEvent -> {
        AccountContentPresenter.OpenScreen(HomeScreenTracking(template.id))
    }
    is UniverseTemplate.Search -> {
        AccountContentPresenter.OpenScreen(CatalogViewModel2(template.query))
    }
    is UniverseTemplate.ExternalUrl -> AccountContentPresenter.ExternalRedirect(template.url)
    is UniverseTemplate.BottomSheetAccountContent -> {
        AccountContentPresenter.BottomSheet(template)
    }
    else -> AccountContentPresenter.Message(template.toString())
}

/**
 * The navigation helpers above, for callers that name them on an object.
 */
object NavigationHelper {
    fun handleNavigation(
        template: UniverseTemplate,
        onBack: () -> Unit,
        onMessage: (String) -> Unit,
        onExternalRedirect: (String) -> Unit
    ) = template.handleNavigation(onBack, onMessage, onExternalRedirect)

    fun toNavigationEvent(template: UniverseTemplate) = template.toNavigationEvent()

    fun resolveText(item: UniverseTemplate.BottomSheetAccountContent.Item) = item.resolveText()
}
