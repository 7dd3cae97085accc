package com.eltato.android.screens.product.look

import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.catalog.components.ProductCardState
import com.eltato.android.di.ComponentFactory
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.Product
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.l_2

/**
 * A card of a look's product (ProductLookViewModel), under the names the look uses: isFirst marks
 * the look's first product, whose card shows all its pictures.
 */
internal fun ProductCardState(
    isFirst: Boolean,
    product: Product,
    onTapAction: () -> Unit,
    isHighlighted: Boolean,
    columnSize: ColumnSize,
    screen: TrackingService.TrackingScreen?,
) = ProductCardState(
    isHighlighted = isHighlighted,
    product = product,
    isSecondary = isFirst,
    onTap = onTapAction,
    widthOnScreen = columnSize,
    trackingEvent = screen,
)

/**
 * The header tile of a look (LookPictureItem) with its title as styled text, which the tile's view
 * shows (LookItemView.setTitle keeps the styled parts).
 */
internal fun ComponentFactory.lookPicture(
    onTap: () -> Unit,
    picture: d_2?,
    pictureInitial: Media.Media,
    titleInitial: List<l_2>,
): LookOtherView = ProductLookHeaderComponent(onTap, picture, pictureInitial, titleInitial)

/** Opens this product's sheet by its id, with no price type, source or transition. */
internal fun Product.openProductById() = com.eltato.android.openProductById(id, null, null, null)
