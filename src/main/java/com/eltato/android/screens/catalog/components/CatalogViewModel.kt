/*
 * Builds and drives a product catalog screen: items pass through a caller-supplied builder into a
 * grid component, in a one-column, alternative or three-column layout picked by three layout
 * buttons. Changes to items, loading state or layout go through switchDisplayType, which rebuilds
 * the whole grid from either the real items or the placeholder list and appends the optional
 * bottom message. It then refreshes the buttons and the empty state. In the alternative layout,
 * stored primary and secondary content blocks are woven into the item stream. Header configuration
 * and header content decide whether the title sits in the action bar or in the catalog view's
 * header.
 */
package com.eltato.android.screens.catalog.components

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.CatalogRepository
import com.eltato.android.screens.catalog.components.bottom.BottomMessageItem
import com.eltato.android.screens.catalog.components.empty.EmptyItem
import com.eltato.android.screens.global.ComponentListScreen
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.toLineItems
import com.eltato.presentation.catalog.CatalogContent
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.w
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.skSpannedString

/**
 * availableDisplayTypes decides which layout buttons are hidden and which receive state updates.
 * getComponent builds one item's component from its layout, the loading flag and whether it is the
 * first item.
 */
class CatalogViewModel(
    private val availableDisplayTypes: List<DisplayType> = listOf(
        DisplayType.ONE_COLUMN,
        DisplayType.ALTERNATIVE,
        DisplayType.THREE_COLUMNS
    ),
    initialDisplayType: DisplayType = DisplayType.ALTERNATIVE,
    private val pageDisplayType: PageDisplayType = PageDisplayType.UNKNOWN,
    override val actionbar: ScreenTitleBar,
    val skeletons: List<Any> = emptyList(),
    private val onReachBottom: () -> Unit,
    private val getComponent: suspend (item: Any, displayType: DisplayType, addPadding: Boolean, first: Boolean) -> t_2,
    val getContent: () -> Unit,
    val hideBottomComponent: Boolean = false,
) : BaseCatalogViewModel() {

    /**
     * The catalog screen's form: its placeholder list, paging, item builder and empty-list content
     * callbacks under the screen's names; in search mode the bottom message is hidden.
     */
    constructor(
        actionbar: ScreenTitleBar,
        itemsList: List<Any>,
        loadMore: () -> Unit,
        initialFlow: suspend (ProductLightEntity, DisplayType, Boolean, Boolean) -> t_2,
        pullToRefresh: () -> Unit,
        isSearch: Boolean,
    ) : this(
        actionbar = actionbar,
        skeletons = itemsList,
        onReachBottom = loadMore,
        getComponent = { item, displayType, addPadding, first ->
            initialFlow(item as ProductLightEntity, displayType, addPadding, first)
        },
        getContent = pullToRefresh,
        hideBottomComponent = isSearch,
    )

    /**
     * Set by setScrollPosition, which copies it into both values of the scroll target.
     */
    private var scrollPosition = 0
    /**
     * Read through isLoadingMore. While true, the grid shows skeletons instead of items and the
     * buttons are left alone.
     */
    private var loadingMore = false
    /**
     * Used only by the alternative layout. They take effect at the next rebuild, because
     * setContents does not rebuild the grid.
     */
    private var primaryContent: ContentEntity? = null
    private var secondaryContent: ContentEntity? = null
    /**
     * Appended after the built items unless hideBottomComponent is set. Assigning it alone does
     * not rebuild the grid.
     */
    var bottomComponent: BottomMessageItem? = null
    /**
     * Each assignment rebuilds the grid in the current layout. The initializer writes the backing
     * field directly, so no rebuild runs before catalogView exists.
     */
    var items: List<Any> = emptyList()
        set(value) {
            field = value
            switchDisplayType(catalogView.displayType)
        }
    /**
     * Passed to the line items of every content block built after setTrackingContext.
     */
    private var trackingContext: TrackingService.TrackingScreen? = null

    override val pageComponent: w0 = w0()
    override val listComponent: j_2 = j_2()
    override val gridComponent: n0 = n0(p0.a_2.a_3(1, true), false, true, true)
    /**
     * Each button is hidden when its layout is not in availableDisplayTypes, and pressing it
     * rebuilds the grid in that layout.
     */
    override val oneColumnButton: c_2 = c_2(hidden = !availableDisplayTypes.contains(DisplayType.ONE_COLUMN) ) { switchDisplayType(DisplayType.ONE_COLUMN) }
    override val alternativeButton: c_2 = c_2(hidden = !availableDisplayTypes.contains(DisplayType.ALTERNATIVE) ) { switchDisplayType(DisplayType.ALTERNATIVE) }
    override val threeColumnsButton: c_2 = c_2(hidden = !availableDisplayTypes.contains(DisplayType.THREE_COLUMNS) ) { switchDisplayType(DisplayType.THREE_COLUMNS) }

    /**
     * Declared after the components and buttons it takes, so they already exist when it is
     * created. The reach-bottom callback goes through onReachBottomClick.
     */
    override val catalogView: CatalogView = ServiceLocator.accountStore.catalog(
        actionbar = actionbar.p(),
        gridComponent.p(),
        listComponent.p(),
        oneColumnButton.p(),
        alternativeButton.p(),
        threeColumnsButton.p(),
        onReachBottom = ::onReachBottomClick,
        initialDisplayType,
        true,
        pageDisplayType,
        "",
        SavedScrollObject(0, 0),
        false,
        null,
    )

    val isLoadingMore: Boolean
        get() = loadingMore

    private fun onReachBottomClick(){
        onReachBottom()
    }

    /**
     * NONE and JUST_SCROLL keep the bold title in the action bar and clear the header title.
     * PARALLAX empties the action-bar title, moves the bold title into the catalog view's header
     * and sets a new action-bar background color. Every case also sets the page display type.
     */
    fun applyHeaderConfig(config: CatalogRepository.CatalogConfig) {
        when (config.headerType) {
            CatalogRepository.CatalogConfig.HeaderType.NONE -> {
                catalogView.headerTitle = null
                catalogView.pageDisplayType = PageDisplayType.NORMAL
                actionbar.p().title =
                    skSpannedString {
                        bold { a(config.title) }
                    }.map { it.text }
            }
            CatalogRepository.CatalogConfig.HeaderType.JUST_SCROLL -> {
                catalogView.headerTitle = null
                actionbar.p().title =
                    skSpannedString {  }.map { it.text }
                catalogView.pageDisplayType = PageDisplayType.HEADER_SCROLL
                actionbar.p().title =
                    skSpannedString {
                        bold { a(config.title) }
                    }.map { it.text }
            }
            CatalogRepository.CatalogConfig.HeaderType.PARALLAX -> {
                actionbar.p().title =
                    skSpannedString {  }.map { it.text }
                catalogView.headerTitle =
                    skSpannedString {
                        bold { a(config.title) }
                    }
                actionbar.p().backgroundColor = b_2("#00000000")
                catalogView.pageDisplayType = PageDisplayType.HEADER_PARALLAX
            }
        }
    }

    /**
     * Runs after every rebuild made while not loading. An empty list forces the one-column layout,
     * puts a single EmptyItem in the list component, calls getContent and clears hasItems. The
     * buttons only receive the flag for layouts this catalog offers.
     */
    fun updateDisplayTypeButtons(isEmptyList: Boolean){
        if (availableDisplayTypes.contains( DisplayType.ONE_COLUMN) ) { catalogView.oneColumnButton.g(isEmptyList) }
        if (availableDisplayTypes.contains( DisplayType.ALTERNATIVE ) ) { catalogView.alternativeButton.g(isEmptyList) }
        if (availableDisplayTypes.contains( DisplayType.THREE_COLUMNS )) { catalogView.threeColumnsButton.g(isEmptyList) }
        if (isEmptyList) {
            catalogView.displayType = DisplayType.ONE_COLUMN
            listComponent.N(listOf(EmptyItem(emptyList(), true)))
            getContent.invoke()
            catalogView.hasItems = false
        } else {
            catalogView.hasItems = true
        }
    }

    fun setScrollPosition(scrollPosition: Int) {
        this.scrollPosition = scrollPosition
        catalogView.scrollTarget = SavedScrollObject(this.scrollPosition, this.scrollPosition)
    }

    fun setTrackingContext(screen: TrackingService.TrackingScreen?) {
        this.trackingContext = screen
    }

    /**
     * Only the alternative layout weaves in content blocks. The other layouts map items one to
     * one, mark only index 0 as first, and pass the loading flag as getComponent's third argument.
     */
    private suspend fun buildItems(items: List<Any>, displayType: DisplayType, isLoadingMore: Boolean): List<t_2> {
        if (displayType == DisplayType.ALTERNATIVE) {
            return buildAlternativeItems(items, primaryContent, secondaryContent, displayType, isLoadingMore)
        }
        return items.mapIndexed { index, item ->
            getComponent(item, displayType, isLoadingMore, index == 0)
        }
    }

    /**
     * i counts groups and j is the slot within the current group, from 0 to 8. A secondary block
     * takes slot 0 of even groups and slot 1 of odd ones. A primary block takes slot 8 of odd
     * groups and closes them. Example with both blocks: group 0 is a secondary block, then eight
     * items, the last one single-column. Group 1 is an item, a secondary block, six items, then
     * the primary block.
     */
    private suspend fun buildAlternativeItems(
        items: List<Any>, primaryContent: ContentEntity?, secondaryContent: ContentEntity?,
        displayType: DisplayType, isLoadingMore: Boolean
    ): List<t_2> {
        val newItems: MutableList<t_2> = mutableListOf()
        var i = 0
        var j = 0

        // Items come in groups of nine; the ninth one of a group is shown as a single column.
        fun advance() { i++; j = 0 }
        items.forEachIndexed { index, item ->
            if (primaryContent != null && i%2 == 1 && j == 8) {
                newItems.add(ComponentListScreen(primaryContent.toLineItems(trackingContext) { }))
                advance()
            }
            if (secondaryContent != null && j == i%2) {
                newItems.add(ComponentListScreen(secondaryContent.toLineItems(trackingContext) { }))
                j++
            }
            // Only slot 8 gives (j+1)%9 == 0, so that slot's item is built single-column.
            val currentDisplayType =
                if (displayType == DisplayType.ALTERNATIVE && (j+1)%9 == 0) DisplayType.ONE_COLUMN
                else displayType
            newItems.add(getComponent(item, currentDisplayType, isLoadingMore, index == 0))
            if (j == 8) advance() else j++
        }
        return newItems
    }

    /**
     * The layout is stored before the grid is rebuilt. Buttons and empty state are updated only
     * while real items are shown, so a placeholder list never triggers the empty path.
     */
    private fun switchDisplayType(displayType: DisplayType) {
        w {
            catalogView.displayType = displayType
            gridComponent.N(
                buildItems(if (isLoadingMore) skeletons else items, displayType, isLoadingMore).let { list ->
                    bottomComponent?.takeUnless { hideBottomComponent }?.let { list + it } ?: list
                }
            )
            if (!isLoadingMore) {
                updateDisplayTypeButtons(items.isEmpty())
            }
        }
    }

    /**
     * Rebuilds only when the flag actually changes, so repeated calls with the same value do
     * nothing.
     */
    fun setLoadingMore(isLoadingMore: Boolean) {
        if (this.loadingMore != isLoadingMore) {
            this.loadingMore = isLoadingMore
            switchDisplayType(catalogView.displayType)
        }
    }

    fun addContent(t2SContent: ContentEntity) {
        // Nothing is rebuilt here. The next rebuild passes the grid a fresh list built from items.
        gridComponent.N(gridComponent.K() + (t2SContent.toLineItems(trackingContext) { }))
    }

    /**
     * The stored blocks take effect at the next rebuild. A null header leaves the list component
     * and the header title untouched.
     */
    fun setContents(contents: CatalogContent) {
        this.secondaryContent = contents.secondary
        this.primaryContent = contents.primary

        contents.header?.toLineItems(trackingContext) { }?.let {
            listComponent.N(it)
            // In parallax mode the header's own title replaces the one set by applyHeaderConfig.
            if (catalogView.pageDisplayType == PageDisplayType.HEADER_PARALLAX) {
                contents.header?.let { header -> catalogView.headerTitle = skSpannedString { bold { a(header.title) } } }
            }
        }
    }


    // The catalog screen's names for the calls above.

    fun setProductsCount(count: Int) {
        // The count is passed as its decimal text.
        catalogView.productCount = count.toString()
    }

    fun setCatalogConfig(config: CatalogRepository.CatalogConfig) = applyHeaderConfig(config)

    fun setShopSectionDefinition(contents: CatalogContent) = setContents(contents)

    /**
     * Overloaded by argument type: a single ContentEntity is appended to the grid, while the
     * CatalogContent form stores blocks and a header.
     */
    fun setContents(content: ContentEntity) = addContent(content)

    fun setHeaderDescriptionScreen(screen: TrackingService.TrackingScreen?) = setTrackingContext(screen)

    /** Shows or hides the display type buttons this catalog offers (after an error too). */
    fun setButtonVisible(visible: Boolean) {
        // Passes the inverse of visible, which is the same flag that updateDisplayTypeButtons
        // passes for an empty list.
        if (availableDisplayTypes.contains(DisplayType.ONE_COLUMN)) { catalogView.oneColumnButton.g(!visible) }
        if (availableDisplayTypes.contains(DisplayType.ALTERNATIVE)) { catalogView.alternativeButton.g(!visible) }
        if (availableDisplayTypes.contains(DisplayType.THREE_COLUMNS)) { catalogView.threeColumnsButton.g(!visible) }
    }
}
