/*
 * A presenter on the main dispatcher that passes consent reads and updates through BasePresenter's
 * queryOnce. On refresh, it also clears the listeners of the tracking presenter it takes from
 * ServiceLocator.
 */
package com.eltato.presentation.consent

import com.eltato.ServiceLocator
import com.eltato.logic.account.AccountManager
import com.eltato.logic.consent.ConsentLogic
import com.eltato.presentation.BasePresenter
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.presentation.PresentationDispatchers

internal class ConsentState(private val accountManager: AccountManager, val consentManager: ConsentLogic) : BasePresenter(PresentationDispatchers.main, accountManager), ConsentView {

    /**
     * The tracking presenter is fetched from ServiceLocator only on first use, which here is the
     * first refresh.
     */
    private val trackingPresenter: TrackingService by lazy { createTrackingPresenter() }

    private fun createTrackingPresenter(): TrackingService {
        return ServiceLocator.trackingPresenter
    }

    override suspend fun loadConsentStatus() =
        queryOnce(consentManager.listContactInformation(null))

    override suspend fun updateConsent(setPush: Boolean?, setSms: Boolean?) =
        queryOnce(consentManager.setProductNotifications(setPush, setSms, ""))

    override fun refresh() {
        // The base refresh runs before the tracking listeners are cleared.
        super.refresh()
        trackingPresenter.clearListeners()
    }
}
