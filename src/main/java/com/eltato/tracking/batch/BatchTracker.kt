/*
 * Forwards user profile data and events to the Batch SDK and switches Batch opt-in from consents.
 * setEventSink writes the identifier, attributes, tags, language and region through one editor and
 * then saves. addLogger applies the event's own enable flag to opt-in before tracking it, so an
 * event can override the opt-in state that setTrackingData set. Ids pass through unchanged.
 */
package com.eltato.tracking.batch

import android.content.Context
import com.batch.android.Batch
import com.eltato.android.tracking.TrackingFacade
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingIds
import com.eltato.logic.tracking.UserInfoData
import com.eltato.presentation.tracking.TrackingService

class BatchTracker(private val applicationContext: Context) : TrackingFacade {


    override fun setEventSink(userData: UserInfoData) {
        userData.batch?.let {
            Batch.User.editor()
                .setIdentifier(it.identifier)
                .let { editor -> BatchTrackingKt.applyUserAttributes(editor, it.attributes) }
                .let { editor -> BatchTrackingKt.applyUserTags(editor, it.tags) }
                .setLanguage(it.language)
                .setRegion(it.country)
                .save()
        }
    }

    override fun applyFilter(ids: TrackingIds) = ids

    override fun addLogger(eventData: EventData) {
        eventData.batch?.let {
            // Opt-in is switched before trackEvent, so an event with enable false opts out ahead
            // of its own tracking call.
            setOptIn(it.enable)
            Batch.User.trackEvent(it.name, it.label, BatchTrackingKt.createEventData(it.parameters))
        }
    }

    override fun addProvider(event: ScreenData) {}
    override fun setTrackingData(consents: TrackingService.Consents) {
        consents.functional.also { setOptIn(it) }
    }

    /**
     * Uses the application context held since construction for both opt-in and opt-out.
     */
    private fun setOptIn(value: Boolean) {
        if (value) {
            Batch.optIn(applicationContext)
        } else {
            Batch.optOut(applicationContext)
        }
    }
}
