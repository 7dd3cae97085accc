/*
 * Pairs an add button on the left with a ProductLookPresenter on the right. Tapping the button
 * calls onAddTap with this product, while onTap and width go to the presenter. addButton and look
 * are initialized before proxy, whose construction reads them through getLeftView() and
 * getRightView().
 */
package com.eltato.android.screens.product.look

import com.eltato.android.di.ServiceLocator
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.view.d_2

class ProductLookWithAddButton(
    val product: ProductLightEntity,
    val screen: TrackingScreen,
    width: d_2? = null,
    onTap: () -> Unit,
    onAddTap: (ProductLightEntity) -> Unit,
) : LookPairBase() {

    val addButton = c_2 { onAddTap.invoke(product) }
    val look = ProductLookPresenter(product, screen, width, onTap)

    /**
     * The same width, possibly the default null, goes both to the inner look and to this pair's
     * view.
     */
    private val proxy = ServiceLocator.accountStore.lookSmallProduct(
        getLeftView().p(),
        getRightView().p(),
        width
    )
    override fun getLeftView(): c_2 {
        return addButton
    }

    override fun getRightView(): ProductLookPresenter {
        return look
    }

    override fun p(): LookThirdView = proxy
}
