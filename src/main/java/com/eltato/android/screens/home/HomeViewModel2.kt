/*
 * Builds the home screen's state. It creates header, list, dialog, bottom sheet, search, error and
 * top-bar children, and registers them all through createHomeComponents; that result is what p()
 * returns for permission, settings and URL calls. Construction loads home content into the list,
 * subscribes refreshAsync to the home presenter's results, and may show count-down content in the
 * dialog once per process. Each presenter result reloads items into the header and tracks item 0.
 * Swipes track the newly selected item. The top bar's callback starts a chain: image-source
 * choice, then a permission check, then either image picking or a permission request with an
 * explanatory dialog.
 */
package com.eltato.android.screens.home

import com.eltato.android.ContentComponents
import com.eltato.android.ContentLineMapper
import com.eltato.android.NavigationHelper
import com.eltato.android.showImageSourceChoice
import com.eltato.android.di.ServiceLocator
import com.eltato.android.actions.ActionHandler
import com.eltato.android.pickCroppedImage
import com.eltato.android.screens.brands.BrandsSearchPresenter
import com.eltato.android.screens.content.wireframe.ListWireframe2
import com.eltato.android.screens.content.wireframe.mainAction
import com.eltato.android.screens.content.wireframe.setOnTap
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.NoteView
import com.eltato.android.screens.global.TextInputComponent
import com.eltato.android.screens.search.SearchScreen
import com.eltato.android.tracking.TrackingManager
import com.zenbevik.common.logic.content.CountDownContent
import com.zenbevik.common.logic.init.InitUniverseEntity
import tech.talrarex.core.components.h1
import tech.talrarex.core.components.i1
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.components.presented.q_2
import tech.talrarex.core.components.u
import tech.talrarex.core.components.s
import tech.talrarex.core.components.w

class HomeViewModel2(
    countDownContent: CountDownContent?,
    title: String
) : HomeScreen2() {

    companion object {
        // The count-down content is only offered on the first home screen of the process.
        private var isFirstInit = true
    }

    override fun getHeaderComponent() = headerComponent
    /**
     * User swipes and programmatic page changes both go to selectItem, so both are tracked the
     * same way.
     */
    private val headerComponent = h1(
        onUserSwipeToPage = ::selectItem,
        onSwipeToPage = ::selectItem
    )
    override fun getListComponent() = listComponent
    private val listComponent = j_2()
    val navigationState = w0()
    val bottomSheet = k_2()
    val dialog = q_2()
    /**
     * The top bar takes the presenter's loading value once, at construction; its callback starts
     * the image-source choice.
     */
    val topBar = HomeViewModel(homePresenter.isLoading(), ::refreshOnChange)
    /**
     * Of the four callbacks only openSearch does anything; the other three are no-ops.
     */
    val searchPresenter = BrandsSearchPresenter(
        ::ignoreString,
        ::doNothingNoArgs,
        ::openSearch,
        ::ignoreTitle,
        true,
        false,
        ServiceLocator.localeStore.searchHint
    )
    val errorState = ErrorPresenter()

    /*
     * The base screen tears its children down through these slots: the visual-search banner on
     * top, the loader, the search bar, the dialog and the message bar at the bottom; the bottom
     * sheet is the screen's own child.
     */
    override fun getBannerComponent() = topBar

    override fun getMapComponent() = navigationState

    override fun getFilterComponent() = searchPresenter

    override fun getSortComponent() = dialog

    override fun getFooterComponent() = errorState

    override fun n() = bottomSheet

    /**
     * items stays null until the first loadItems, and selectedIndex stays -1 until something is
     * selected; onPause treats -1 as nothing selected.
     */
    private var items: List<InitUniverseEntity>? = null
    private var selectedIndex: Int = -1

    /**
     * Kotlin runs property initializers in declaration order, so this call must stay below every
     * child it reads; moved above one, it would read that child as null.
     */
    private val stateEvents = ServiceLocator.accountStore.createHomeComponents(
        this,
        bottomSheet.p(),
        listComponent.p(),
        dialog.p(),
        navigationState.p(),
        headerComponent.p(),
        searchPresenter.p(),
        errorState.p(),
        topBar.p()
    )

    override fun p() = stateEvents
    /**
     * Besides the base listeners, this also clears the listeners on the shared home presenter.
     */
    override fun clearListeners() {
        super.clearListeners()
        homePresenter.clearListeners()
    }

    override fun notifyError(e: Exception, errorTip: String?) {
        errorState.showError(e, errorTip)
    }

    override fun onPause() {
        super.onPause()
        if (selectedIndex != -1) {
            // A stale index past the end of a reloaded (e.g. empty) list yields no item, so
            // nothing is tracked.
            val item = items?.getOrNull(selectedIndex)
            if (item != null) {
                s { TrackingManager.tracker.trackItem(item) }
            }
        }
    }

    /**
     * Tracks the item right away and then records the index for onPause; for example, a swipe to
     * page 2 tracks items[2] and stores 2. When items is null, nothing is tracked but the index is
     * still stored.
     */
    private fun selectItem(index: Int) {
        val item = items?.get(index)
        if (item != null) {
            TrackingManager.tracker.trackItem(item)
        }
        selectedIndex = index
    }

    // Asks for the permission; a refusal shows a dialog that can lead to the settings or ask again.
    fun refreshItems() {
        p().M0(listOf(ServiceLocator.permissions.mainPermission), ::handlePermissions)
    }

    init {
        // The initial content is mapped with a null second argument and an empty lambda, and it
        // replaces the list's lines.
        w(withLoader = false) {
            val init = homePresenter.loadContent()
            listComponent.N(ContentLineMapper.toLineItems(init, null) { })
        }
        // Every presenter result reloads the header items; the Boolean it carries is not used.
        homePresenter.setResultCallback(::refreshAsync)
        // The flag is cleared even when no count-down content was shown, so a null or invalid one
        // on the first screen is never retried by later instances.
        if (isFirstInit) {
            if (countDownContent != null && countDownContent.isValid) {
                val screen = ContentComponents.createComponentWithoutTracking(countDownContent, ::ignoreResult)

                // When the component cannot be created, no dialog is shown.
                if (screen != null) {
                    screen.closeAction.setOnTap(::popScreen)
                    screen.p().mainAction.setOnTap { openDeepLink(countDownContent) }
                    dialog.N(ListWireframe2(screen), true)
                }
            }
            isFirstInit = false
        }
    }

    private fun ignoreResult(result: Any) {
    }

    private fun popScreen() {
        dialog.K()
    }

    /**
     * The dialog closes before navigation starts; a null link only closes it.
     */
    private fun openDeepLink(content: CountDownContent) {
        dialog.K()
        content.link?.let {
            // Messages go to the error footer, and the String callback passes its value to
            // openUrl.
            NavigationHelper.handleNavigation(it, ::doNothing, ::showMessage, ::updateTitle)
        }
    }

    private fun doNothing() {
    }

    private fun showMessage(it: String) {
        errorState.showMessage(it)
    }

    private fun updateTitle(it: String) {
        p().openUrl(it)
    }

    private fun ignoreTitle(it: String) {
    }

    private fun doNothingNoArgs() {
    }

    private fun openSearch() {
        ContentComponents.pushScreen(p1.m, SearchScreen())
    }

    private fun ignoreString(it: String) {
    }

    private fun refreshOnChange() {
        // After the user picks an image source, checkPermissionState runs.
        bottomSheet.showImageSourceChoice(p(), ::checkPermissionState)
    }

    private fun checkPermissionState() {
        // If the permission is already held, the image picker opens at once; otherwise the request
        // starts again.
        if (p().k1(ServiceLocator.permissions.mainPermission)) {
            pickCroppedImage(p())
        } else {
            refreshItems()
        }
    }

    private fun handlePermissions(it: List<Any>) {
        // The permission counts as granted only if it appears in the returned list.
        if (it.contains(ServiceLocator.permissions.mainPermission)) {
            pickCroppedImage(p())
        } else {
            // Validating only opens the app settings and leaves this dialog open, while the other
            // two buttons close it.
            dialog.N(
                TextInputComponent(
                    ServiceLocator.localeStore.permissionTitle,
                    ServiceLocator.localeStore.permissionMessage,
                    onValidate = ::onDismissed,
                    onCancel = ::onCancelled,
                    onResume = ::onConfirmed
                ),
                false
            )
        }
    }

    private fun onDismissed() {
        p().openAppSettings()
    }

    private fun onCancelled() {
        dialog.K()
    }

    private fun onConfirmed() {
        dialog.K()
        refreshItems()
    }

    private fun refreshAsync(it: Boolean) {
        u { loadItems() }
    }

    private suspend fun loadItems() {
        // items is replaced before mapping, and each entry's nameKey is looked up in the locale
        // store, with an empty string when it is missing.
        items = homePresenter.getTrackingInfo()
        items?.map { item ->
            val streaming = ServiceLocator.localeStore.get(item.nameKey) ?: ""
            h1.a_2(ContentEntityItem(item), streaming)
        }?.let {
            // Every reload resets the selection to 0, even for an empty list. For example, three
            // items give three header pages, track items[0] and select page 0.
            selectedIndex = 0
            // An empty result list yields no item here, so nothing is tracked.
            val item = items?.getOrNull(0)
            if (item != null) {
                TrackingManager.tracker.trackItem(item)
            }
            // Only a single-item result passes this extra value to the header, before its pages
            // are set.
            if (it.size == 1) {
                headerComponent.O(i1.b_2.b_3)
            }
            headerComponent.N(it)
            headerComponent.K().O(selectedIndex)
        }
    }
}
