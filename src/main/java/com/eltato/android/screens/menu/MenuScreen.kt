/*
 * Top-level menu screen that builds a loader, a swipable tab header, a search bar and an error
 * presenter, then passes their p() results to the account store to create its MenuActions. On
 * creation it asks the view model to refresh. Each time the menuItems value arrives through A, it
 * rebuilds one MenuCategoriesModel tab per universe, and a chosen category screen is pushed
 * through S.
 */
package com.eltato.android.screens.menu

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.brands.BrandsSearchPresenter
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.search.SearchScreen
import com.eltato.android.tracking.TrackingManager
import com.zenbevik.common.logic.universe.UniverseEntity
import tech.talrarex.core.components.A
import tech.talrarex.core.components.h1
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.r1
import tech.talrarex.core.components.w0

class MenuScreen(finishTab: () -> Unit) : MenuScreen2() {

    private val categories = h1(swipable = true)
    override fun getHeaderComponent(): h1 {
        return categories
    }

    private val loader = w0()
    override fun n(): w0 = loader

    private val errorHandler = ErrorPresenter()
    override fun getFooterComponent(): ErrorPresenter = errorHandler


    private val searchBar = BrandsSearchPresenter(
        onQueryChanged = ::onSearchTextChanged,
        onFilterTap = ::onNothing,
        onClearTap = ::openSearch,
        onSubmit = ::onSearchSubmitted,
        enabled = true,
        false,
        hint = ServiceLocator.localeStore.localorgInfo
    )
    override fun getListComponent(): BrandsSearchPresenter
        = searchBar


    /**
     * This property is declared after loader, categories, searchBar and errorHandler because their
     * p() values are read here during initialization.
     */
    private val menuActions: MenuActions =
        ServiceLocator.accountStore.createMenuActions(this, loader.p(), getHeaderComponent().p(), getListComponent().p(), getFooterComponent().p())

    override fun p(): MenuActions {
        return menuActions
    }


    override fun F() {
        super.F()
        viewModel.clearListeners()
    }

    init {

        viewModel.removeListener(::onError)
        viewModel.addListener(::onLoadingChanged)
        viewModel.refresh()
        // The cast is unchecked, so the callback assumes every value published on menuItems is a
        // list of UniverseEntity.
        @Suppress("UNCHECKED_CAST")
        viewModel.menuItems.A { onCategoriesLoaded(finishTab, it as List<UniverseEntity>) }
    }

    /**
     * A home view is tracked every time the screen turns visible, and nothing is tracked when it
     * is hidden.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) TrackingManager.tracker.trackHomeView()
    }

    override fun J(exception: Exception, label: String?) {
        errorHandler.showError(exception, label)
    }

    private fun onError(e: Exception) {
        J(e, null)
    }

    /**
     * On true, loader.P() runs; on false, loader.O() runs only when loader.L() returns true.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            loader.P()
        } else if (loader.L()) {
            loader.O()
        }
    }

    /**
     * Entries keep their order, and each becomes a tab labelled with universe.label that shares
     * finishTab and onScreenSelected. An empty list passes an empty tab list to N.
     */
    private fun onCategoriesLoaded(finishTab : () ->Unit,universeRecords: List<UniverseEntity>) {

        val categories = universeRecords.map { universe ->
            h1.a_2(MenuCategoriesModel(universe, finishTab, ::onScreenSelected), universe.label)
        }
        getHeaderComponent().N(categories)
    }

    private fun onScreenSelected(screen: r1) {
        S(screen)
    }

    private fun onSearchTextChanged(text: String) {

    }

    private fun onNothing() {
        //Do nothing
    }

    /**
     * This is wired as the search bar's onClearTap, so a clear tap opens a new SearchScreen.
     */
    private fun openSearch() {
        p1.m.push(SearchScreen())
    }

    private fun onSearchSubmitted(text: String) {

    }
}
