/*
 * Builds the app's main three-panel screen, whose second panel holds five tabs (home, menu,
 * basket, wish list and account), each labelled and styled from ServiceLocator values. Outside
 * code reaches it through the companion: redirectTab queues a tab switch, and setPendingDeepLink
 * stores a link that a() routes once. The init block observes the view model to relabel or notify
 * tabs, and it observes tabRedirections to switch tabs. handleDeepLink turns a link into one of
 * several navigation results: a message, a new screen, a tab switch, a bottom sheet or an outside
 * page. pendingUniverseId carries a Home redirection's universe into the next home view model.
 */
package com.eltato.android.screens

import com.eltato.android.ErrorAndRoutingHelper
import com.eltato.android.NavigationHelper
import com.eltato.android.AccountContentPresenter as NavigationResult
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.account.AccountScreen
import com.eltato.android.screens.basket.BasketScreen
import com.eltato.android.screens.home.HomeViewModel2
import com.eltato.android.screens.menu.MenuScreen
import com.eltato.android.screens.wishlist.WishlistScreen2
import com.eltato.presentation.deeplink.DeeplinkComponent
import com.zenbevik.common.logic.content.CountDownContent
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.s
import tech.talrarex.core.Uri
import tech.talrarex.model.h_2

class MainTabsScreen(content: CountDownContent?) : TripleSectionScreen() {

    /**
     * Requests for a tab switch; when resetStack is true, handleTabRedirection also invokes the
     * tab's a() callback, if it returns one.
     */
    sealed class TabRedirection {
        data class Home(val resetStack: Boolean, val universeId: String?) : TabRedirection()
        data class WishList(val resetStack: Boolean) : TabRedirection()
        data class Basket(val resetStack: Boolean) : TabRedirection()
        data class Account(val resetStack: Boolean) : TabRedirection()
    }

    companion object {
        /**
         * Held in the companion, so every MainTabsScreen instance shares it and redirectTab works
         * without an instance; it starts as null, and the observer in init ignores null.
         */
        private val tabRedirections = h_2<TabRedirection?>(null)
        /**
         * Static and read once: a() clears it before routing, so each stored link is handled at
         * most once.
         */
        private var pendingDeepLink: Uri? = null

        fun setPendingDeepLink(configHolder: Uri?) {
            pendingDeepLink = configHolder
        }

        fun redirectTab(redirection: TabRedirection) {
            tabRedirections.k(redirection)
        }
    }

    /**
     * Lazy, so the presenter lookup happens on first use, in F() or handleDeepLink, not at
     * construction.
     */
    val deepLinkViewModel: DeeplinkComponent by lazy {
        createDeepLinkViewModel()
    }

    private fun createDeepLinkViewModel(): DeeplinkComponent {
        // Comes from com.eltato.ServiceLocator, a different object from the imported
        // com.eltato.android.di.ServiceLocator that the tab definitions use.
        return com.eltato.ServiceLocator.instance.deepLinkPresenter
    }

    // Universe to open the next time the home screen is created; set by a Home tab redirection.
    // null means normal home navigation.
    private var pendingUniverseId: String? = null

    override fun F() {
        super.F()
        viewModel.clearListeners()
        deepLinkViewModel.refresh()
    }

    /**
     * The factory lambda builds HomeViewModel2 from the constructor's content and any universe
     * left by a Home redirection. The trailing lambda calls reloadContent.
     */
    private val homeTab = tech.talrarex.libraries.tabbar.a_2.b(
        MainTab(
            title = ServiceLocator.localeStore.m(),
            selectedIcon = ServiceLocator.configRepository.s(),
            unSelectedIcon = ServiceLocator.configRepository.U(),
            selectedIconColor = ServiceLocator.pageRepository.e(),
            unSelectedIconColor = ServiceLocator.pageRepository.g(),
            selectedFont = ServiceLocator.signInService.d(),
            unSelectedFont = ServiceLocator.signInService.a()
        ),
        {
            val viewModel = HomeViewModel2(content, pendingUniverseId.orEmpty())
            // Cleared right after it is read, so the universe applies to one home creation only;
            // later creations get the orEmpty fallback.
            pendingUniverseId = null
            viewModel
        }
    ) {
        reloadContent()
    }

    private fun reloadContent() {
        Q()
    }

    /**
     * MenuScreen gets goHomeFromMenu as its finishTab callback; this tab's trailing lambda does
     * nothing.
     */
    private val menuTab = tech.talrarex.libraries.tabbar.a_2.b(
        MainTab(
            title = ServiceLocator.localeStore.n2(),
            selectedIcon =  ServiceLocator.configRepository.J(),
            unSelectedIcon = ServiceLocator.configRepository.q(),
            selectedIconColor = ServiceLocator.pageRepository.e(),
            unSelectedIconColor = ServiceLocator.pageRepository.g(),
            selectedFont = ServiceLocator.signInService.d(),
            unSelectedFont = ServiceLocator.signInService.d()
        ),
        {
            MenuScreen(
                finishTab = ::goHomeFromMenu
            )
        }
    ) { }

    /**
     * Passes homeTab to secondPanel.M, the same call handleTabRedirection makes for a Home
     * redirection; the basket, wish list and account helpers below do the same.
     */
    private fun goHomeFromMenu() {
        secondPanel.M(homeTab)
    }

    /**
     * Unlike the other tabs, this one is built with c_2, and its BasketScreen is created when
     * MainTabsScreen is constructed, not by a factory; clearBasketState is passed as the third
     * argument.
     */
    private val basketTab = tech.talrarex.libraries.tabbar.a_2.c_2(
        MainTab(
            title = ServiceLocator.localeStore.B0(),
            selectedIcon = ServiceLocator.configRepository.b(),
            unSelectedIcon =  ServiceLocator.configRepository.L(),
            selectedIconColor = ServiceLocator.pageRepository.e(),
            unSelectedIconColor = ServiceLocator.pageRepository.g(),
            selectedFont =  ServiceLocator.signInService.d(),
            unSelectedFont = ServiceLocator.signInService.d()
        ),
        tech.talrarex.libraries.tabbar.f_2(BasketScreen(), ::goHomeFromBasket),
        ::clearBasketState
    )

    private fun goHomeFromBasket() {
        secondPanel.M(homeTab)
    }

    private val wishListTab = tech.talrarex.libraries.tabbar.a_2.b(
        MainTab(
            title = ServiceLocator.localeStore.p0(),
            selectedIcon = ServiceLocator.configRepository.D(),
            unSelectedIcon = ServiceLocator.configRepository.i(),
            selectedIconColor = ServiceLocator.pageRepository.e(),
            unSelectedIconColor = ServiceLocator.pageRepository.g(),
            selectedFont =  ServiceLocator.signInService.d(),
            unSelectedFont =  ServiceLocator.signInService.d()
        ),
        ::createWishListScreen
    ) {
        goHomeFromWishList()
    }

    private fun goHomeFromWishList() {
        secondPanel.M(homeTab)
    }

    private val accountTab = tech.talrarex.libraries.tabbar.a_2.b(
        MainTab(
            title = ServiceLocator.localeStore.T(),
            selectedIcon = ServiceLocator.configRepository.K(),
            unSelectedIcon = ServiceLocator.configRepository.d(),
            selectedIconColor = ServiceLocator.pageRepository.e(),
            unSelectedIconColor = ServiceLocator.pageRepository.g(),
            selectedFont =  ServiceLocator.signInService.d(),
            unSelectedFont = ServiceLocator.signInService.d()
        ),
        ::createAccountScreen
    ) {
        goHomeFromAccount()
    }

    private fun goHomeFromAccount() {
        secondPanel.M(homeTab)
    }


    override fun getFirstPanel() = firstPanel
    /**
     * Property initializers run in declaration order: secondPanel and thirdPanel read the tabs
     * declared above them, and presenter reads all three panels, so moving any of these above what
     * it reads would hand it uninitialized values.
     */
    private val firstPanel = tech.talrarex.core.components.presented.a_2()
    override fun getSecondPanel() = secondPanel
    private val secondPanel =  tech.talrarex.libraries.tabbar.a_2(
        false,
        listOf(
            homeTab,
            menuTab,
            basketTab,
            wishListTab,
            accountTab,
        )
    )
    override fun getThirdPanel() = thirdPanel
    private val thirdPanel = j_2(
        homeTab.c(),
        menuTab.c(),
        basketTab.c(),
        wishListTab.c(),
        accountTab.c()
    )
    /**
     * The presenter comes from the account store and is built from this screen and each panel's
     * p() value; the override below returns it.
     */
    private val presenter = ServiceLocator.accountStore.getMainTabsPresenter(
        this,
        firstPanel.p(),
        secondPanel.p(),
        thirdPanel.p(),
    )

    override fun p() = presenter

    /**
     * Returns null when secondPanel.K() has no tab or the tab's b() is not an f_2.
     */
    fun getCurrentTabScreen(): tech.talrarex.libraries.tabbar.f_2? {
        val currentTab = secondPanel.K()
        return currentTab?.b() as? tech.talrarex.libraries.tabbar.f_2
    }

    /**
     * Items changes call notifyWishListAndBasketTabs; details, title and subtitle relabel the
     * account, basket and wish list tabs in that order.
     */
    init {
        // Observe view model changes
        viewModel.items
            .A(null, false) { hasChanges ->
                notifyWishListAndBasketTabs(hasChanges)
            }

        viewModel.details
            .A(null, false) { title ->
                updateAccountTabText(title)
            }

        viewModel.title
            .A(null, false) { title ->
                updateBasketTabText(title)
            }

        viewModel.subtitle
            .A(null, false) { title ->
                updateWishListTabText(title)
            }

        // Registered before the deep link is handled (in a()), so a Tab result produced by that routing is
        // received through this observer.
        tabRedirections.A(null, false) { redirection ->
            redirection?.let {
                handleTabRedirection(it)
            }
        }
    }

    /** A deep link stored in the companion before this screen was built opens once it shows, on its stack. */
    override fun a() {
        super.a()
        // Handle pending deep link stored in the companion
        pendingDeepLink?.let { configHolder ->
            pendingDeepLink = null
            ErrorAndRoutingHelper.routeToMainScreen(configHolder, this)
        }
    }

    private fun createAccountScreen() : AccountScreen {
        return AccountScreen()
    }
    private fun createWishListScreen() : WishlistScreen2 {
        return WishlistScreen2()
    }

    /**
     * The primary action is always built, while a null secondaryAction leaves out the second
     * button; each button's label goes through NavigationHelper.resolveText.
     */
    fun showUniverseInfo(info: Universe.Content.UniverseTemplate.BottomSheetAccountContent) {
        firstPanel.N(
            title = info.title?.let(NavigationHelper::resolveText),
            message = info.title?.let(NavigationHelper::resolveText),
            isLoading = false,
            primaryAction = info.primaryAction.let { action ->
                tech.talrarex.core.components.presented.b_2.a_2(
                    NavigationHelper.resolveText(action.label),
                    { openPrimaryInfoAction(action) }
                )
            },
            secondaryAction = info.secondaryAction?.let { action ->
                tech.talrarex.core.components.presented.b_2.a_2(
                    NavigationHelper.resolveText(action.label),
                    { openSecondaryInfoAction(action) }
                )
            }
        )
    }

    private fun openPrimaryInfoAction(action: Universe.Content.UniverseTemplate.BottomSheetAccountContent.Action) {
        // An action with no navigation does nothing when tapped.
        action.navigation?.let { navigation ->
            NavigationHelper.toNavigationEvent(navigation)
        }
    }

    private fun openSecondaryInfoAction(action: Universe.Content.UniverseTemplate.BottomSheetAccountContent.Action) {
        action.navigation?.let { navigation ->
            NavigationHelper.toNavigationEvent(navigation)
        }
    }

    /**
     * Returns true for every result it acts on. It returns false for Dismiss, and also when the
     * Uri is null or when c() or parseUrl yields null. For example, a link that parses to
     * SwitchTab first runs the p1.m step and then queues its tab through redirectTab, so
     * handleTabRedirection switches tabs through the observer in init.
     */
    fun handleDeepLink(configHolder: Uri?): Boolean {
        val navEvent = configHolder?.c()?.let { id ->
            deepLinkViewModel.parseUrl(id)?.let(NavigationHelper::toNavigationEvent)
        }
        return when (navEvent) {
            is NavigationResult.Message -> {
                // The message text is wrapped and handed to presenter.i2.
                presenter.i2(tech.talrarex.core.components.v_2.a_2.a_3(navEvent.text))
                true
            }
            is NavigationResult.OpenScreen -> {
                S(navEvent.screen)
                true
            }
            is NavigationResult.SwitchTab -> {
                // take(1) keeps at most the first entry of the list from p1.m.K().a(), and none if
                // that list is empty.
                tech.talrarex.core.components.p1.m.X(tech.talrarex.core.components.d2.a_2(tech.talrarex.core.components.p1.m.K().a().take(1)))
                redirectTab(navEvent.tab)
                true
            }
            is NavigationResult.BottomSheet -> {
                showUniverseInfo(navEvent.content)
                true
            }
            is NavigationResult.ExternalRedirect -> {
                // an outside page opens in the browser, as a content's external link does
                com.eltato.android.screens.global.openOutside(navEvent.url)
                true
            }
            // None and a missing event report the deep link as unhandled to the
            // caller.
            NavigationResult.Dismiss,
            null -> {
                false
            }
        }
    }
    private fun clearBasketState() {
        // Used as the basket tab's third argument, so this is the only way the tab reaches the
        // static BasketScreen.clearOrderState.
        BasketScreen.clearOrderState()
    }

    /**
     * Any change on items invokes the a() callbacks of both tabs, if they return one; the
     * parameter itself is not read.
     */
    private fun notifyWishListAndBasketTabs(hasFavoriteStores: Boolean) {
        wishListTab.a()?.invoke()
        basketTab.a()?.invoke()
    }

    /**
     * The label updates only when the tab's c() is a MainTab; otherwise the call is skipped. A
     * null text is passed to updateLabel unchanged.
     */
    private fun updateAccountTabText(accountText: String?) {
        (accountTab.c() as? MainTab)?.updateLabel(accountText)
    }

    private fun updateBasketTabText(basketText: String?) {
        (basketTab.c() as? MainTab)?.updateLabel(basketText)
    }

    private fun updateWishListTabText(wishListText: String?) {
        (wishListTab.c() as? MainTab)?.updateLabel(wishListText)
    }

    /**
     * Every branch switches tabs through secondPanel.M, then calls tabRedirections.k(null), which
     * the observer ignores, and then invokes the tab's a() callback if resetStack is true. For
     * example, Home(true, "u1") selects homeTab, stores "u1" for the next home creation, and
     * invokes homeTab's callback.
     */
    private fun handleTabRedirection(redirection: TabRedirection) {
        when (redirection) {
            is TabRedirection.Home -> {
                secondPanel.M(homeTab)
                pendingUniverseId = redirection.universeId
                tabRedirections.k(null)
                if (redirection.resetStack) {
                    homeTab.a()?.invoke()
                }
            }
            is TabRedirection.WishList -> {
                secondPanel.M(wishListTab)
                tabRedirections.k(null)
                if (redirection.resetStack) {
                    wishListTab.a()?.invoke()
                }
            }
            is TabRedirection.Basket -> {
                secondPanel.M(basketTab)
                tabRedirections.k(null)
                if (redirection.resetStack) {
                    basketTab.a()?.invoke()
                }
            }
            is TabRedirection.Account -> {
                secondPanel.M(accountTab)
                tabRedirections.k(null)
                if (redirection.resetStack) {
                    accountTab.a()?.invoke()
                }
            }
        }
    }
}
