/*
 * Builds a product section from a ProductModule. listState is the first child, and its p() is
 * passed to accountStore.createProductList along with the module's hook and hook colour. init
 * starts a block through w that calls listState.N twice in sequence: first with carousel cells for
 * getProducts, then with one-third-width cards for getFeaturedProducts. If the block fails,
 * showLoadError passes an empty list to N. k returns the module.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.openProduct
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.catalog.components.ProductCardComponent
import com.eltato.android.screens.catalog.components.ProductCardState
import com.eltato.android.screens.global.ItemCellScreen
import com.eltato.android.screens.global.ShopScreen
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.content.ProductModule
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.u_2
import tech.talrarex.core.components.w
import tech.talrarex.core.view.b_2

class ProductListWireframe2(
    val wireframe: ProductModule,
    val tracker: TrackingService.TrackingScreen?
): SinglePartHintWireframe() {

    /**
     * Declared before contract, so it is already initialised when contract's initializer reads
     * listState.p(); swapping the two declarations would hand a null into createProductList.
     */
    val listState: n0 = n0(p0.a_2.c_2)
    override fun getFirstChild() = listState

    private val contract: DialogWireframeView = ServiceLocator.accountStore.createProductList(
        horizontalList = listState.p(),
        hook = wireframe.hook,
        hookColor = b_2(wireframe.hookColor.hex)
    )

    init {
        // Errors inside the block go to showLoadError rather than leaving listState with its
        // initial contents.
        w(onError = { showLoadError() }) {
            listState.N(u_2.a(wireframe.getProducts().map {
                // Each regular product is wrapped in an ItemCellScreen, marked as in a carousel
                // and not swiped, and opens itself on click.
                ItemCellScreen(item = ProductCardComponent(ProductCardState(
                    isSwiped = false,
                    product = it,
                    onClick = { it.openProduct() },
                    isClickable = true,
                    isInCarousel = true,
                    tracker = tracker
                )))
            }) { ShopScreen() })

            // Only the first featured card is swiped; for three products the flags are true,
            // false, false. These cards are not wrapped in ItemCellScreen.
            listState.N(u_2.a(wireframe.getFeaturedProducts().mapIndexed { index, product ->
                ProductCardComponent(ProductCardState(
                    isSwiped = index == 0,
                    product = product,
                    onClick = { product.openProduct() },
                    isClickable = true,
                    isInCarousel = false,
                    columnSize = ColumnSize.ONE_THIRD,
                    tracker = tracker
                ))
            }) { ShopScreen() })
        }
    }

    private fun showLoadError(){
        listState.N(emptyList())
    }

    override fun p(): DialogWireframeView = contract

    override fun k(): Any = wireframe

}
