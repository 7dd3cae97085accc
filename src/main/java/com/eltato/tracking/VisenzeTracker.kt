/*
 * Bridges app tracking to the Visenze data tracker. applyFilter adds the ProductSearch session and
 * user ids to the outgoing TrackingIds. addLogger converts any Visenze event carried in EventData
 * into a library Event and sends it. Sending is gated by the functional consent flag, which
 * setTrackingData updates and which starts false, so nothing is sent until consents are applied.
 * User data and screen callbacks are ignored.
 */
package com.eltato.tracking

import com.eltato.android.tracking.TrackingFacade
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingIds
import com.eltato.logic.tracking.UserInfoData
import com.eltato.logic.tracking.visenze.VisenzeEvent.AddToCartEvent
import com.eltato.logic.tracking.visenze.VisenzeEvent.ProductClickEvent
import com.eltato.logic.tracking.visenze.VisenzeEvent.ProductVisibleEvent
import com.eltato.logic.tracking.visenze.VisenzeEvent.TransactionEvent
import com.eltato.logic.tracking.visenze.VisenzeEvent
import com.eltato.logic.tracking.visenze.VisenzeTrackingId
import com.eltato.presentation.tracking.TrackingService
import com.visenze.datatracking.Tracker
import com.visenze.datatracking.data.Event
import com.visenze.visearch.android.ProductSearch

class VisenzeTracker(private val productSearch: ProductSearch) : TrackingFacade {

    private val tracker: Tracker = productSearch.newTracker(null, false)

    /**
     * Stays false until setTrackingData runs, and events that arrive before then are dropped, not
     * queued.
     */
    private var consentGranted: Boolean = false

    override fun setEventSink(userData: UserInfoData) {}
    override fun applyFilter(ids: TrackingIds): TrackingIds {
        // Both ids are read on every call, so the copy reflects whatever the ProductSearch holds
        // at that moment.
        val sessionId = productSearch.sid
        val userId = productSearch.uid
        return ids.copy(visenze = VisenzeTrackingId(sessionId, userId))
    }

    override fun addLogger(eventData: EventData) {
        if (consentGranted) {
            eventData.visenze?.let {visenzeEvent ->
                val visenzeEventData = visenzeEvent.toVisenzeEvent()
                tracker.sendEvent(visenzeEventData)
            }
        }
    }

    override fun addProvider(screenData: ScreenData) {}

    override fun setTrackingData(consents: TrackingService.Consents) {
        consentGranted = consents.functional
    }

    /**
     * The when has no else, so VisenzeEvent must be sealed, and a new subtype needs a branch here.
     * Product events pass queryId and pid, while a transaction passes queryId and value.
     */
    fun VisenzeEvent.toVisenzeEvent(): Event {
        return when (this) {
            is TransactionEvent ->
                Event.createTransactionEvent(queryId, value)
            is ProductClickEvent ->
                Event.createProductClickEvent(queryId, pid)
            is ProductVisibleEvent ->
                Event.createProductImpressionEvent(queryId, pid)
            is AddToCartEvent ->
                Event.createAddCartEvent(queryId, pid)
        }
    }
}
