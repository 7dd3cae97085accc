package com.eltato.presentation.productAlert

import com.eltato.logic.account.AccountManager
import com.eltato.logic.consent.ConsentLogic
import com.eltato.presentation.BasePresenter
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.ProductManager
import com.zenbevik.common.presentation.PresentationDispatchers

class ProductAlertPresenterImpl(
    accountManager: AccountManager,
    private val consentManager: ConsentLogic,
    private val productManager: ProductManager,
    private val allTrackingPresenter: TrackingService,
) : ProductAlertPresenter, BasePresenter(
    dispatchers = PresentationDispatchers.default,
    accountManager = accountManager
) {

    /**
     * Only delegates to the base refresh; no presenter-specific state is reset.
     */
    override fun refresh() {
        super.refresh()
    }

    override suspend fun loadProduct(productId: String): Result<Product2> {
        // Product data may come from a cache entry up to one hour old
        return awaitResult(
            productManager.getProduct(
                productId,
                null,
                CacheStrategy.ASYNC_OR_CACHE,
                3600000L,
                false,
                false
            )
        )
    }

    /**
     * Records the selected date as a tracking event before the alert request, so it is sent even
     * when the request fails.
     */
    override suspend fun createAlert(
        productId: String,
        sizes: List<String>,
        colors: List<String>,
        selectedDate: Long
    ): Result<SuccessEntity> {
        allTrackingPresenter.trackDeepLink(selectedDate.toString())
        return awaitResult(
            consentManager.updateMedias(
                productId,
                sizes,
                colors,
                selectedDate,
                allTrackingPresenter.tracker.trackingId
            )
        )
    }

    /**
     * Sends the email held by AuthManager at call time together with the consent flag.
     */
    override suspend fun updateConsent(consent: Boolean): Result<UserEntity> {
        return awaitResult(consentManager.getProductNotifications(AuthManager.userEmail, consent))
    }


}
