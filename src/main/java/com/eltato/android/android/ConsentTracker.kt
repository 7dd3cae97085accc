/*
 * Implements TrackingHandler by resolving ConsentManager from l_2 on every call: consent reads
 * return its current state, and setCallback installs a listener that fires at once.
 */
package com.eltato.android.android

import com.eltato.android.tracking.TrackingHandler
import com.eltato.presentation.tracking.TrackingService
import tech.talrarex.core.di.l_2

class ConsentTracker : TrackingHandler {

    override fun getConsentProvider(): () -> TrackingService.Consents = { getTrackingData() }

    override fun setCallback(consentChange: (consents: TrackingService.Consents) -> Unit) {
        l_2.a()!!.a(ConsentManager::class).setConsentChangeListener(consentChange)
    }

    override fun getTrackingData(): TrackingService.Consents = l_2.a()!!.a(ConsentManager::class).getConsentState()


}
