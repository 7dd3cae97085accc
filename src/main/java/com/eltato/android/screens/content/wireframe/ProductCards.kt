package com.eltato.android.screens.content.wireframe

import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.catalog.components.ProductCardState
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.content.ContentLineItem
import com.zenbevik.common.logic.content.ProductModule
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.target2sell.T2SProduct
import com.zenbevik.common.presentation.wireframe.ProductWireframe
import kotlinx.coroutines.CoroutineScope
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w

/*
 * The product cards and product lists of the product wireframes (ProductListWireframe,
 * ProductListWireframe2, TargetToSellWireframe), under the names those wireframes use.
 *
 * In each wireframe the first list is shown at once and replaced by the second one once it has
 * loaded: the first card of the second list is the highlighted one, and the cards of the first list
 * show all their pictures.
 */

/** A card of a product banner (ProductListWireframe): done marks the highlighted first card. */
internal fun ProductCardState(
    product: Product,
    onTap: () -> Unit,
    inContext: Boolean,
    showBought: Boolean,
    done: Boolean = false,
    columnSize: ColumnSize = ColumnSize.ONE,
    trackingScreen: TrackingService.TrackingScreen?,
) = ProductCardState(
    isHighlighted = done,
    product = product,
    isSecondary = showBought,
    onTap = onTap,
    showPrivatePrice = inContext,
    widthOnScreen = columnSize,
    trackingEvent = trackingScreen,
)

/** A card of a product banner without communication (ProductListWireframe2): isSwiped marks the highlighted first card. */
internal fun ProductCardState(
    isSwiped: Boolean,
    product: Product,
    onClick: () -> Unit,
    isClickable: Boolean,
    isInCarousel: Boolean,
    columnSize: ColumnSize = ColumnSize.ONE,
    tracker: TrackingService.TrackingScreen?,
) = ProductCardState(
    isHighlighted = isSwiped,
    product = product,
    isSecondary = isInCarousel,
    onTap = onClick,
    showPrivatePrice = isClickable,
    widthOnScreen = columnSize,
    trackingEvent = tracker,
)

/** A card of a recommendation line (TargetToSellWireframe): withAnimation marks the highlighted first card. */
internal fun ProductCardState(
    product: Product,
    withAnimation: Boolean,
    onProductTapped: () -> Unit,
    shouldTrackImpressions: Boolean,
    showMerchant: Boolean,
    columnSize: ColumnSize = ColumnSize.ONE,
    trackingScreen: TrackingService.TrackingScreen?,
) = ProductCardState(
    isHighlighted = withAnimation,
    product = product,
    isSecondary = showMerchant,
    onTap = onProductTapped,
    showPrivatePrice = shouldTrackImpressions,
    widthOnScreen = columnSize,
    trackingEvent = trackingScreen,
)

/** Launches onStart in the component's scope; a failure goes to onError. */
internal fun t_2.launchSafely(
    onError: (Throwable) -> Unit,
    onStart: suspend CoroutineScope.() -> Unit,
) = w(onError = onError, block = onStart)

/**
 * The products the wireframe presenter has at hand without loading: the list shown while a
 * banner's or a line's own products load.
 */
internal fun ProductModule.highlightedProducts(): List<ProductLightEntity> = ProductWireframe.resolve().products

internal fun ProductModule.getProducts(): List<ProductLightEntity> = highlightedProducts()

internal fun ContentLineItem.products(): List<ProductLightEntity> = ProductWireframe.resolve().products

/**
 * The banner's products: the first productNumber products of its catalog (the presenter's
 * second argument is the number of products of the page).
 */
internal suspend fun ProductModule.products(): List<ProductLightEntity> =
    (ProductWireframe.resolve().loadProductPage(catalogRef.catalogId, catalogRef.productNumber) as List<*>)
        .filterIsInstance<ProductLightEntity>()

internal suspend fun ProductModule.getFeaturedProducts(): List<ProductLightEntity> = products()

/** The line's recommended products, found by its recommendation key, at most productMax of them. */
internal suspend fun ContentLineItem.targetProducts(): List<T2SProduct> =
    (ProductWireframe.resolve().getTopProducts(key) as List<*>)
        .filterIsInstance<T2SProduct>()
        .let { products -> productMax?.let { products.take(it) } ?: products }
