/*
 * Renders a ProductModule through the account store's horizontalPolicy component, using the
 * module's hook, image background, hook colour, legal text and product. Its n0 container is filled
 * asynchronously by launchSafely. The container first receives highlighted products wrapped in
 * ItemCellScreen cards, then one-third-width product cards. If loading fails, the container
 * receives an empty list instead.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.di.getPageRepository
import com.eltato.android.openProduct
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.catalog.components.ProductCardComponent
import com.eltato.android.screens.catalog.components.ProductCardState
import com.eltato.android.screens.global.ItemCellScreen
import com.eltato.android.screens.global.ProductPanel
import com.eltato.android.screens.global.ShopScreen
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ProductModule
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.u_2
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.e_2

class ProductListWireframe(
    wireframe: ProductModule,
    val tracking: TrackingService.TrackingScreen?,
) :
    SinglePartBadgeWireframe() {
    val model: ProductModule = wireframe
    override fun getFirstChild() = firstChild
    private val firstChild = n0(p0.a_2.c_2)
    override fun p() = component
    /**
     * firstChild must be declared above this property. Only a Media.Image background contributes a
     * URL; any other background type passes null. A missing legal text is passed as an empty
     * string.
     */
    private val component = ServiceLocator.accountStore.horizontalPolicy(
        firstChild.p(), model.hook,
        (model.background as? Media.Image)?.url,
        b_2(model.hookColor.hex),
        model.legalText?.text1 ?: "",
        model.product,
    )

    init {
        // On error, the container is given an empty list, so a failed load leaves no cards from
        // this module.
        launchSafely(
            onError = {
                firstChild.N(emptyList())
            },
            onStart = {
                firstChild.N(u_2.a(model.highlightedProducts().map{
                    // Highlighted cards set showBought to true, unlike the product cards below.
                    // Each card's tap opens its own product.
                    ItemCellScreen(
                        ProductCardComponent(
                            ProductCardState(
                                product = it,
                                onTap = {
                                    it.openProduct()
                                },
                                inContext = true,
                                showBought = true,
                            trackingScreen = tracking

                            )
                        )
                    )
                }) {
                    // This lambda supplies the ShopScreen that u_2.a uses for the highlighted
                    // list.
                    ShopScreen()
                })
                firstChild.N(u_2.a(model.products().mapIndexed(){ index,
        product ->
                    ProductCardComponent(
                        ProductCardState(
                            product = product,
                            onTap = {
                                product.openProduct()
                            },
                            inContext =  true,
                            showBought = false,
                            done = index == 0,
                            columnSize = ColumnSize.ONE_THIRD,
                            trackingScreen = tracking
                        )
                    )
                }) {
                    // The product list is built with a ProductPanel using e_2(8).
                    ProductPanel(e_2(8));
                })
            }

        )
    }

}
