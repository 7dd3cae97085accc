/*
 * Drives the brands screen: a title bar with a back button, a search bar, a paged selector with
 * one BrandsListViewModel per universe, an overlay of content components, a loader and an error
 * footer. On construction it fills the selector from abecedariumPort and refreshes the overlay
 * content. Swipes and visibility changes send the selected universe to the tracker. selectedIndex
 * and brands are the state that the page callbacks and onVisibilityChanged share.
 */
package com.eltato.android.screens.brands

import com.eltato.android.di.ServiceLocator
import com.eltato.android.handleNavigation
import com.eltato.android.screens.global.BackButton
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.toContentComponents
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.exception.HandledException
import com.zenbevik.common.core.exception.SilentException
import com.zenbevik.common.logic.init.InitUniverseEntity

import tech.talrarex.core.components.h1
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.s
import tech.talrarex.core.components.u
import tech.talrarex.core.components.w
import tech.talrarex.core.components.w0
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString
import tech.talrarex.model.h_2

class BrandsScreen2(private val key: String?, private val onBrandSelected: (String) -> Unit) : BrandsBaseScreen() {

    //Model

    private var selectedIndex = -1

    /**
     * Universes from the last trackBrands run, in the same order as the selector tabs; null until
     * that run finishes.
     */
    private var brands : List<InitUniverseEntity>? = null

    /**
     * One instance is passed to every tab's BrandsListViewModel and is updated by setSearchText.
     */
    val searchText = h_2("")


    //Actions

    private suspend fun trackBrands() {
        val universes = abecedariumPort.loadLetters()
        val tabs = universes.map {
            h1.a_2(
                BrandsListViewModel(searchText, it.id, onBrandSelected),
                ServiceLocator.localeStore.get(it.labelKey) ?: ""
            )
        }
        // Without a key, the default universe code is used to pick the initial tab.
        selectedIndex = universes.indexOfFirst { it.id == (key ?: abecedariumPort.loadIndex()) }
        // brands still holds the earlier list here, null on the first run, because it is assigned
        // only at the end of this method.
        brands?.get(selectedIndex)?.let {
            TrackingManager.tracker.trackUniverse(it)
        }
        selector.N(tabs)
        selector.K().O(selectedIndex)
        brands = universes
    }

    private suspend fun loadBrandsAndTrack() {
        val content = try {
            abecedariumPort.refresh()
        } catch (e: Exception) {
            val errorClass = e::class
            // Compares exact classes, so a subclass of SilentException or HandledException still
            // shows an error. On any failure content becomes null and the overlay is set to an
            // empty list.
            if (errorClass != SilentException::class && errorClass != HandledException::class) {
                messages.showError(e, ServiceLocator.localeStore.genericError)
            }
            null
        }

        items.N(
            content?.let {
                toContentComponents(it, TrackingService.TrackingScreen.WishlistScreen) { action ->
                    action.handleNavigation({}, { message -> messages.showMessage(message) }, {})
                }
            } ?: emptyList()
        )
    }

    private fun selectBrandAndTrack(position: Int) {
        // Unlike setSelectedIndexAndTrack, the index changes only when a brand exists at position,
        // so a user swipe before brands is set leaves selectedIndex as it was.
        val brand = brands?.get(position)
        brand?.let {
            TrackingManager.tracker.trackUniverse(it)
            selectedIndex = position
        }
    }

    private fun setSelectedIndexAndTrack(position: Int) {
        selectedIndex = position
        val brand = brands?.get(position)
        brand?.let {
            TrackingManager.tracker.trackUniverse(it)
        }
    }

    private fun setSearchText(text: String) {
        searchText.k(text)
    }

    /**
     * Casts the entry at selector.K().L() to BrandsListViewModel; any other type there throws
     * ClassCastException.
     */
    private fun openBrandsUniverse() {
        (selector.K().K().get(selector.K().L()) as BrandsListViewModel).loadItems()
    }

    private fun noOp(query: String) {
    }

    private fun refreshScreen() {
        N()
    }


    /**
     * Declared before listConfig and the init block, which both read it during construction.
     */
    private val closeAction: () -> Unit = { refreshScreen() }

    val messages = ErrorPresenter()

    override fun footerComponent(): ErrorPresenter = messages

    override fun listComponent(): h1 = selector

    val selector = h1(
        onUserSwipeToPage = { selectBrandAndTrack(it) },
        onSwipeToPage = { setSelectedIndexAndTrack(it) },
    )

    override fun filterComponent(): BrandsSearchPresenter = searchBar

    val searchBar = BrandsSearchPresenter(
        { setSearchText(it) },
        { openBrandsUniverse() },
        null,
        { noOp(it) },
        false,
        true,
        ServiceLocator.localeStore.searchHint,
    )

    val loader = w0()

    override fun n(): w0 = loader

    val items = j_2()

    override fun overlayComponent(): j_2 = items

    override fun headerComponent(): ScreenTitleBar = listConfig

    val listConfig = ScreenTitleBar(
        title = skSpannedString { a(ServiceLocator.localeStore.brandsTitle) },
        style = e_2(0),
        leftButton = BackButton(closeAction),
    )

    /**
     * Properties initialise top to bottom, so every component passed here is already built, and
     * the init block below reaches this contract through p().
     */
    private val screen : BrandsContract = ServiceLocator.accountStore.brandsScreen(
        this,
        items.p(),
        listConfig.p(),
        loader.p(),
        selector.p(),
        searchBar.p(),
        messages.p(),
    )

    init {
        p().setOnBackPressed(closeAction)
        u { trackBrands() }
        // The two loads start separately: trackBrands through u, and loadBrandsAndTrack through w
        // without a loader.
        w(withLoader = false) { loadBrandsAndTrack() }
    }

    override fun F() {
        super.F()
        abecedariumPort.clearListeners()
    }

    override fun J(exception: Exception, message: String?) {
        messages.showError(exception, message)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Copied into a local so the -1 check and the lookup use the same value.
        val index = selectedIndex
        if (visible && index != -1) {
            brands?.get(index)?.let { brand ->
                s { TrackingManager.tracker.trackUniverse(brand) }
            }
        }
    }

    override fun p(): BrandsContract = screen


}
