/*
 * Shows a ContentLineItem as a horizontal product block built by horizontalBlock and returned by
 * p(). Inside w, the list is first filled with cells for the item's regular products, then
 * replaced by cards for its target products. The block is shown only when there is at least one
 * target card. If an error is reported, the list is emptied and the block hidden. Tapping a target
 * card records a tracking event and passes the product's redirection to onTap. F() clears the
 * tracking listeners after the superclass cleanup.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.ServiceLocator as AppDependencies
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.catalog.components.ProductCardComponent
import com.eltato.android.screens.catalog.components.ProductCardState
import com.eltato.android.screens.global.ItemCellScreen
import com.eltato.android.screens.global.ShopScreen
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.content.ContentLineItem
import tech.talrarex.core.a
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.w
import tech.talrarex.core.e_2
import tech.talrarex.core.view.b_2

class TargetToSellWireframe(
    val wireframe: ContentLineItem,
    val trackingScreen: TrackingService.TrackingScreen?,
    onTap: (Any?) -> Unit,
) : SinglePartWireframe() {

    private val listComponent = n0(p0.a_2.c_2)
    override fun getFirstChild() = firstChild
    private val firstChild: n0
        /**
         * The property firstChild would get the JVM getter name getFirstChild, which clashes with
         * the overridden getFirstChild() function. JvmName renames the getter to avoid that clash.
         */
        @JvmName("firstChildValue") get() = listComponent

    /**
     * The tracking service is resolved lazily, on the first target-card tap or on F(), not during
     * construction.
     */
    val trackingService: TrackingService by lazy { AppDependencies.trackingPresenter }

    /**
     * The two flags are true only for the HOME_PAGE and OTHERS styles. Any other style passes
     * false for both.
     */
    private val visibilityWireframe = ServiceLocator.accountStore.horizontalBlock(
        firstChild.p(),
        b_2(wireframe.colors().primary()),
        wireframe.style() == ContentLineItem.ContentStyle.HOME_PAGE,
        wireframe.style() == ContentLineItem.ContentStyle.OTHERS,
        wireframe.title(),
        false,
    )

    init {
        w(
            onError = {
                firstChild.N(emptyList())
                p().isVisible = false
                e_2.a("T2SINT hide t2s error")
            },
        ) {
            // Products are shown first, then replaced by the target-to-sell recommendations
            firstChild.N(
                wireframe.products().map {
                    // Regular products become cells with a no-op tap, the merchant shown and no
                    // animation. Their impressions are still tracked.
                    ItemCellScreen(
                        ProductCardComponent(
                            product = ProductCardState(
                                withAnimation = false,
                                product = it,
                                onProductTapped = { },
                                shouldTrackImpressions = true,
                                showMerchant = true,
                                trackingScreen = trackingScreen,
                            ),
                        ),
                        false,
                        false,
                    )
                }.a { ShopScreen() },
            )
            // Only the card at index 0 animates. Target cards use a one-third column width and
            // hide the merchant, unlike the regular product cells.
            val targetCards = wireframe.targetProducts().mapIndexed { index, product ->
                ProductCardComponent(
                    product = ProductCardState(
                        withAnimation = index == 0,
                        product = product,
                        onProductTapped = {
                            trackingService.trackTarget(product)
                            onTap(product.redirection)
                        },
                        shouldTrackImpressions = true,
                        showMerchant = false,
                        columnSize = ColumnSize.ONE_THIRD,
                        trackingScreen = trackingScreen,
                    ),
                )
            }
            // Visibility is set before the list is replaced. With no target products the block is
            // hidden, even though the regular products were shown a moment earlier.
            p().isVisible = targetCards.isNotEmpty()
            e_2.a("T2SINT show :${p().isVisible}")
            firstChild.N(targetCards.a { ShopScreen() })
        }
    }

    override fun p() = visibilityWireframe
    override fun k(): Any = wireframe

    /**
     * super.F() runs first. If no card was tapped yet, reading trackingService here creates it
     * just to clear its listeners.
     */
    override fun F() {
        super.F()
        trackingService.clearListeners()
    }
}
