/*
 * Implements the product alert presenter by passing each request to a manager and awaiting one
 * result through queryOnce from BasePresenter. Product loading goes to ProductManager, while alert
 * creation and consent updates go to ConsentLogic. Both of the ConsentLogic calls return the
 * resulting notified products. The results of queryOnce are cast to the expected types with `as`,
 * so a result of another type throws a ClassCastException inside the suspending call.
 */
package com.eltato.presentation.productAlert

import com.eltato.logic.account.AccountManager
import com.eltato.logic.consent.ConsentLogic
import com.eltato.logic.consent.ContactEntity
import com.eltato.logic.consent.NotifiedProductEntity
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
    PresentationDispatchers.default,
    accountManager
) {

    override fun refresh() {
        super.refresh()
    }

    override suspend fun loadProduct(productId: String): Product2 {
        // Product data may come from a cache entry up to one hour old
        return queryOnce(
            productManager.getProduct(
                productId,
                null,
                CacheStrategy.ASYNC_OR_CACHE,
                3600000L,
                false,
                false
            )
        ) as Product2
    }

    override suspend fun createAlert(
        email: String?,
        addMedias: List<ContactEntity.MediaType>,
        removeMedias: List<NotifiedProductEntity>,
        productId: Long
    ): List<NotifiedProductEntity> {
        // The deep-link tracking call runs before the media update is requested, so it happens
        // even when the update later fails. The Firebase tracker is also handed to the consent
        // logic.
        allTrackingPresenter.trackDeepLink(productId.toString())
        @Suppress("UNCHECKED_CAST")
        return queryOnce(
            consentManager.updateMedias(
                email,
                addMedias,
                removeMedias,
                productId,
                allTrackingPresenter.tracker.firebase
            )
        ) as List<NotifiedProductEntity>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateConsent(consent: Boolean): List<NotifiedProductEntity> {
        // The email is read from AuthManager when the call runs, not passed in by the caller, and
        // the consent flag is forwarded unchanged.
        return queryOnce(consentManager.getProductNotifications(AuthManager.userEmail, consent)) as List<NotifiedProductEntity>
    }


}
