package com.eltato.android.screens.visualsearch

import com.eltato.android.screens.catalog.components.CatalogViewModel
import com.eltato.android.screens.catalog.components.DisplayType
import com.eltato.android.screens.catalog.components.PageDisplayType
import com.eltato.android.screens.catalog.components.ProductCardState
import com.eltato.android.screens.catalog.components.ProductItem
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.components.t_2

/*
 * The catalog parts of the visual search, under the names this screen gives them.
 */

/**
 * The results grid: titleViewState is its title bar, onLoadNextPage runs at the end of the list,
 * itemFactory builds each product's item and onRefresh runs on a pull to refresh.
 */
fun CatalogViewModel(
    pageDisplayType: PageDisplayType,
    titleViewState: ScreenTitleBar,
    onLoadNextPage: () -> Unit,
    itemFactory: suspend (ProductLightEntity, DisplayType, Boolean, Boolean) -> t_2,
    onRefresh: () -> Unit,
): CatalogViewModel = CatalogViewModel(
    pageDisplayType = pageDisplayType,
    actionbar = titleViewState,
    onReachBottom = onLoadNextPage,
    getComponent = { item, displayType, addPadding, first ->
        itemFactory(item as ProductLightEntity, displayType, addPadding, first)
    },
    getContent = onRefresh,
)

/**
 * A result's card; the search's query id goes with the card's tracking. The card has no
 * more-options form, so displayMoreOptions changes nothing on it (the tap handler reads it).
 */
fun ProductCardState(
    isHighlighted: Boolean,
    product: Product,
    isSecondary: Boolean,
    onClick: () -> Unit,
    displayMoreOptions: Boolean,
    queryId: String?,
    trackingScreen: TrackingService.TrackingScreen?,
): ProductCardState = ProductCardState(
    isHighlighted = isHighlighted,
    product = product,
    isSecondary = isSecondary,
    onTap = onClick,
    trackingTag = queryId,
    trackingEvent = trackingScreen,
)

/** A result in the three-column grid; the search's query id is its tracking label. */
fun ProductItem(product: ProductLightEntity, queryId: String?, onTap: () -> Unit): ProductItem =
    ProductItem(product, trackingLabel = queryId, onTap = onTap)

/** The products shown; setting them rebuilds the grid. */
fun CatalogViewModel.setItems(items: List<Any>) {
    this.items = items
}
