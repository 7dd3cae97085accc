/*
 * Pairs a title c_2 with a body k_2 and hands both p() results to
 * ServiceLocator.accountStore.productReviewsDetail, whose result p() returns.
 */
package com.eltato.android.screens.product.component.reviews

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.component.ProductReviewsComponent
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.presented.k_2

class ReviewsScreenProxy(productId: String, product: Product2.ProductStats?) : ProductReviewsScreenBase() {
    @get:JvmName("titleView")
    val titleView = c_2() {
        bodyView.N(ProductReviewsComponent(productId, product))
    }
    @get:JvmName("bodyView")
    val bodyView = k_2()

    private val proxy: ProductReviewsDetailView = ServiceLocator.accountStore.productReviewsDetail(titleView.p(), bodyView.p())

    override fun p(): ProductReviewsDetailView = proxy

    override fun getTitleView() = titleView
    override fun getBodyView() = bodyView
}
