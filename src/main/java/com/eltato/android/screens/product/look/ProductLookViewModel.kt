/*
 * Loads a look by id and fills listState with an optional picture header followed by one product
 * card per product. The load runs inside u, and the result of repository.loadData is cast to
 * LookEntity, so any other type throws ClassCastException. The list is written in two steps: first
 * the header alone, then whatever K() returns with the cards appended. F clears repository
 * listeners after the base cleanup. J hands each error and its action id to the caller's
 * onTreatError.
 */
package com.eltato.android.screens.product.look

import com.eltato.android.di.ServiceLocator
import com.eltato.android.openProductById
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.catalog.components.ProductCardState
import com.eltato.android.screens.catalog.components.ProductCardComponent
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.Media as MediaEntity
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.LookEntity
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.u
import tech.talrarex.core.view.e_2

class ProductLookViewModel(
    lookId: String,
    productType: Product2.ProductType,
    onTreatError: (Exception, String?) -> Unit
) : LookRepositoryBase() {

    val onTreatError = onTreatError
    val listState: n0 = n0(p0.a_2.b_2(false))

    private val refreshTrigger = w0()

    /**
     * Must stay below listState and refreshTrigger, because getProductList() and
     * getRefreshComponent() return those fields and would give null if this initializer ran first.
     */
    val proxy: LookFourthView =
        ServiceLocator.accountStore.lookList(
            this,
            getProductList().p(),
            getRefreshComponent().p(),
        )

    init {
        // data.products.first() throws NoSuchElementException for a look with no products, before
        // anything is written to the list. The header uses the first Media.Media of the first
        // product, if there is one.
        u {
            (repository.loadData(lookId) as LookEntity).also { data ->

                //handle header of the look
                val header = data.products.first().medias.filterIsInstance<MediaEntity.Media>().firstOrNull()?.let { mainPicture ->
                    LookPictureItem(
                        mainPicture,
                        productType,
                        e_2(200)
                    ) {
                        // Tapping the header calls S with a ProductLookPresenter2 for the same
                        // lookId.
                        S(ProductLookPresenter2(lookId))
                    }
                }
                // This first N call passes only the header, or an empty list when no Media.Media
                // was found.
                getProductList().N(
                    listOfNotNull(
                        header
                    )
                )
                //handle product list
                val productPresenters = getProductList().K()
                // K() is read after the header call and the cards are appended to it, with index
                // == 0 marking only the first product. For example, three products give first
                // flags true, false, false, all with ONE_THIRD columns and
                // ShopTheLookScreen(lookId) tracking, and each card opens its product by id.
                getProductList().N(productPresenters + data.products.mapIndexed { index, product ->
                    ProductCardComponent(
                        ProductCardState(
                            index == 0,
                            product,
                            onTapAction = {
                                product.openProductById()
                            },
                            isHighlighted = false,
                            columnSize = ColumnSize.ONE_THIRD,
                            screen = TrackingScreen.ShopTheLookScreen(lookId)
                        )
                    )
                })
            }
        }
    }

    override fun getRefreshComponent(): w0 {
        return refreshTrigger
    }

    /**
     * Base cleanup runs first, then the repository's listeners are cleared.
     */
    override fun F() {
        super.F()
        repository.clearListeners()
    }

    override fun J(exception: Exception, actionId: String?) {
        onTreatError(exception, actionId)
    }

    override fun p(): LookFourthView = proxy

    override fun getProductList(): n0 = listState
}
