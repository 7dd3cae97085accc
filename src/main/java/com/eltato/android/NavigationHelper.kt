/*
 * Turns navigation templates into on-screen actions. A server template is first mapped to a
 * deep-link Destination and then to a UniverseTemplate, so links and taps share one mapping.
 * toNavigationEvent maps that template to an AccountContentPresenter event. handleNavigation
 * carries the event out, either through the caller's callbacks or by pushing a screen, switching
 * tabs or showing a bottom sheet. NavigationHelper exposes the same extension functions as plain
 * calls.
 */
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
import com.zenbevik.common.logic.universe.Universe.UniverseTemplate.Destination
import com.zenbevik.common.logic.universe.UniverseTemplate as ServerTemplate
import com.zenbevik.common.logic.webview.WebViewTemplate
import tech.talrarex.core.components.p1

/**
 * A Key item shows its localized text, or the key itself when localeStore has no entry for it; a
 * Text item shows its value as is.
 */
fun UniverseTemplate.BottomSheetAccountContent.Item.resolveText(): String {
    return when (val item = this) {
        is UniverseTemplate.BottomSheetAccountContent.Item.Key -> ServiceLocator.localeStore[item.value] ?: item.value
        is UniverseTemplate.BottomSheetAccountContent.Item.Text -> item.value
    }
}

fun UniverseTemplate.handleNavigation(onBack: () -> Unit, onMessage: (String) -> Unit, onExternalRedirect: (String) -> Unit) {
    // Only dismissal, messages and external links go back to the caller; the other events act on
    // navigation from here.
    when (val event = toNavigationEvent()) {
        AccountContentPresenter.Dismiss -> onBack()
        is AccountContentPresenter.Message -> onMessage(event.text)
        is AccountContentPresenter.ExternalRedirect -> onExternalRedirect(event.url)
        is AccountContentPresenter.SwitchTab -> {
            // The list from p1.m.K().a() is cut to its first entry and handed to p1.m.X before
            // MainTabsScreen.redirectTab picks the tab.
            p1.m.X(tech.talrarex.core.components.d2.a_2(p1.m.K().a().take(1)))
            MainTabsScreen.redirectTab(event.tab)
        }
        is AccountContentPresenter.BottomSheet -> {
            // When findTabBarScreen returns null, nothing is shown and no callback runs.
            p1.m.findTabBarScreen()?.showUniverseInfo(event.content)
        }
        is AccountContentPresenter.OpenScreen -> {
            p1.m.pushScreen(event.screen)
        }
    }
}

/**
 * onBrandSelected is used only by the Brands case. handleNavigation calls this without it, so a
 * brands screen opened from there gets a callback that does nothing.
 */
fun UniverseTemplate.toNavigationEvent(
    onBrandSelected: ((Any?) -> Unit)? = null
): AccountContentPresenter = when (val template = this) {
    is UniverseTemplate.Background -> AccountContentPresenter.Dismiss
    is UniverseTemplate.Account -> AccountContentPresenter.SwitchTab(
        when (val tab = template.tab) {
        // Every tab redirection is built with true; only the home tab carries a universe id.
        UniverseTemplate.Account.Tab.AccountTab -> MainTabsScreen.TabRedirection.Account(true)
        UniverseTemplate.Account.Tab.BasketTab -> MainTabsScreen.TabRedirection.Basket(true)
        UniverseTemplate.Account.Tab.WishListTab -> MainTabsScreen.TabRedirection.WishList(true)
        is UniverseTemplate.Account.Tab.HomeTab -> MainTabsScreen.TabRedirection.Home(true, universeId = tab.universeId)
    }
    )
    is UniverseTemplate.SignIn -> AccountContentPresenter.OpenScreen(
        SignInViewModel(
            TrackingService.TrackingScreen.WishlistScreen,
            onSignedIn = {}
        )
    )
    is UniverseTemplate.Product -> {
        AccountContentPresenter.OpenScreen(ProductPresenter(template.id))
    }
    is UniverseTemplate.Redirection -> {
        // A redirection opens the product screen with its id, the same as a product.
        AccountContentPresenter.OpenScreen(ProductPresenter(template.id))
    }
    is UniverseTemplate.Brands -> {
        AccountContentPresenter.OpenScreen(BrandsScreen2(template.brands, onBrandSelected ?: {}))
    }
    is UniverseTemplate.Look -> {
        AccountContentPresenter.OpenScreen(ProductLookPresenter2(template.id))
    }
    is UniverseTemplate.Merchant -> {
        AccountContentPresenter.OpenScreen(ProductMerchantPresenter(template.id))
    }
    is UniverseTemplate.Error -> {
        // Null parts print as text: code X with a null detail gives "erreur X -> null " with its
        // trailing space.
        AccountContentPresenter.Message("erreur ${template.code} -> ${template.detail} ")
    }
    is UniverseTemplate.WebPage -> {
        AccountContentPresenter.OpenScreen(WebScreen(template.template,""))
    }
    is UniverseTemplate.WebPageSecure -> {
        // Static page destinations arrive here. For example, page id 12 becomes the template
        // WV_PAGE_STATIQUE_TPL_ID with page_statique_id set to "12". Both web page kinds open
        // WebScreen with an empty second argument.
        AccountContentPresenter.OpenScreen(WebScreen(template.template,""))
    }
    is UniverseTemplate.ProcessedEvent -> {
        // Content ids from deep links land here, through ContentIdTarget in
        // Destination.toTemplate.
        AccountContentPresenter.OpenScreen(HomeScreenTracking(template.id))
    }
    is UniverseTemplate.Search -> {
        // From a deep link the query is the catalog id; the CatalogTarget's type is not carried
        // into the template.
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
    /**
     * Overload for a navigation template; the one below takes a server template and converts it
     * first.
     */
    fun handleNavigation(
        template: UniverseTemplate,
        onBack: () -> Unit,
        onMessage: (String) -> Unit,
        onExternalRedirect: (String) -> Unit
    ) = template.handleNavigation(onBack, onMessage, onExternalRedirect)

    /**
     * Called without onBrandSelected, so a Brands template opens a screen with a no-op selection
     * callback.
     */
    fun toNavigationEvent(template: UniverseTemplate) = template.toNavigationEvent()

    /** What a deep link's destination opens. */
    fun toNavigationEvent(destination: Destination) = destination.toTemplate().toNavigationEvent()

    fun resolveText(item: UniverseTemplate.BottomSheetAccountContent.Item) = item.resolveText()

    /** A content's tap: the server's template carried out as the navigation template it opens. */
    fun handleNavigation(
        template: ServerTemplate,
        onBack: () -> Unit,
        onMessage: (String) -> Unit,
        onExternalRedirect: (String) -> Unit
    ) = template.handleNavigation(onBack, onMessage, onExternalRedirect)
}

/**
 * Carries out the server's template (a menu item's, a content block's or a brand's link) as the
 * navigation template it opens.
 */
fun ServerTemplate.handleNavigation(onBack: () -> Unit, onMessage: (String) -> Unit, onExternalRedirect: (String) -> Unit) =
    toNavigationTemplate().handleNavigation(onBack, onMessage, onExternalRedirect)

/**
 * The navigation template the server's template opens: the one of the deep link destination of
 * the same template name (see DeeplinkComponent.resolveRedirect); a brand index without universe
 * opens on the default one, and a template the app can't read shows its name and reason.
 */
fun ServerTemplate.toNavigationTemplate(): UniverseTemplate = toDestination()?.toTemplate() ?: when (val template = this) {
    is ServerTemplate.Abecedarium -> UniverseTemplate.Brands(template.id)
    is ServerTemplate.Unknown -> UniverseTemplate.Error(template.name, template.message)
    else -> UniverseTemplate.Error(template.toString(), null)
}

/**
 * The deep link destination of the server's template, as DeeplinkComponent.resolveRedirect reads
 * the same template name from a link; null for a template the app can't read and a brand index
 * without universe.
 */
fun ServerTemplate.toDestination(): Destination? = when (val template = this) {
    is ServerTemplate.Unknown -> null
    // Login is matched as a single object, the others by type. A HomeUniverse gives the universe
    // space of its ById reference's id, which toTemplate turns into that universe's home tab.
    // Traced example: Content with content id 5 gives ContentIdTarget(5), then ProcessedEvent(5),
    // then an OpenScreen event for HomeScreenTracking(5).
    ServerTemplate.Login -> Destination.LoginTarget
    is ServerTemplate.HomeUniverse -> Destination.UniverseSpaceTarget(
        Destination.UniverseSpaceTarget.UniverseSpaceKind.SpecificUniverse(
            when (val ref = template.id) {
                is ServerTemplate.HomeUniverse.Ref.ById -> ref.id
            }
        )
    )
    is ServerTemplate.Abecedarium -> template.id?.let { Destination.UniverseTarget(it) }
    is ServerTemplate.WvPage -> Destination.TemplateTarget(template.name, template.parameters)
    is ServerTemplate.Merchant -> Destination.MerchantTarget(template.merchantId)
    is ServerTemplate.Content -> Destination.ContentIdTarget(template.contentId)
    is ServerTemplate.Catalog -> Destination.CatalogTarget(template.id, template.type)
    is ServerTemplate.StaticPage -> Destination.PageStatiqueTarget(template.id)
    is ServerTemplate.Product -> Destination.ProductTarget(template.productId)
    is ServerTemplate.Look -> Destination.LookTarget(template.lookId)
}

/**
 * The navigation template of a deep link's destination: a space of the app is its tab, a
 * universe its home tab, a template or static page its web page, a content its page.
 */
fun Destination.toTemplate(): UniverseTemplate = when (val destination = this) {
    is Destination.UniverseSpaceTarget -> UniverseTemplate.Account(
        when (val kind = destination.kind) {
            is Destination.UniverseSpaceTarget.UniverseSpaceKind.SpecificUniverse ->
                UniverseTemplate.Account.Tab.HomeTab(kind.universeId)
            // The wishlist, cart and account spaces map to the matching tabs, which
            // toNavigationEvent turns into tab redirections.
            Destination.UniverseSpaceTarget.UniverseSpaceKind.WishlistSpace -> UniverseTemplate.Account.Tab.WishListTab
            Destination.UniverseSpaceTarget.UniverseSpaceKind.CartSpace -> UniverseTemplate.Account.Tab.BasketTab
            Destination.UniverseSpaceTarget.UniverseSpaceKind.AccountSpace -> UniverseTemplate.Account.Tab.AccountTab
        }
    )
    is Destination.ExternalTarget -> UniverseTemplate.ExternalUrl(destination.url)
    is Destination.CloseTarget -> UniverseTemplate.Background
    // Login becomes SignIn, which opens a sign-in screen tracked as the wishlist screen, with an
    // empty onSignedIn.
    Destination.LoginTarget -> UniverseTemplate.SignIn
    is Destination.TemplateTarget -> UniverseTemplate.WebPage(
        object : WebViewTemplate.BaseTemplate(destination.name, destination.parameters) {}
    )
    is Destination.ProductTarget -> UniverseTemplate.Product(destination.productId)
    is Destination.MerchantTarget -> UniverseTemplate.Merchant(destination.merchantId)
    // A universe target is read from the brand index (ABECEDARIUM) template: that universe's brands.
    is Destination.UniverseTarget -> UniverseTemplate.Brands(destination.universeId)
    is Destination.LookTarget -> UniverseTemplate.Look(destination.lookId)
    is Destination.CatalogTarget -> UniverseTemplate.Search(destination.catalogId)
    is Destination.ContentIdTarget -> UniverseTemplate.ProcessedEvent(destination.contentId)
    is Destination.PageStatiqueTarget -> UniverseTemplate.WebPageSecure(
        object : WebViewTemplate.BaseTemplate(
            "WV_PAGE_STATIQUE_TPL_ID",
            mapOf("page_statique_id" to destination.pageId.toString())
        ) {}
    )
}
