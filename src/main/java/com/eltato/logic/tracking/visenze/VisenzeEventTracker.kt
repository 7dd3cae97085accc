/*
 * Turns four generic tracker calls into Visenze events by copying the incoming EventData with its
 * visenze field set. trackEvent gives AddToCartEvent, trackCustomEvent gives ProductVisibleEvent,
 * trackSearch gives ProductClickEvent and trackValue gives TransactionEvent. Every other call
 * falls through to what BaseTracker provides.
 */
package com.eltato.logic.tracking.visenze

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.BaseTracker
import com.eltato.logic.tracking.EventData

class VisenzeEventTracker: BaseTracker() {

    override fun trackEvent(
        eventData: EventData,
        accountData: Account?,
        queryId: String?,
        pid: String?
    ): EventData {
        // If either id is missing, no event is built and the input is returned as it came, so any
        // visenze value already on it stays.
        if (queryId == null || pid == null) return eventData
        // copy replaces only the visenze field; every other EventData field carries over to the
        // result.
        return eventData.copy(visenze = VisenzeEvent.AddToCartEvent(queryId, pid))
    }

    override fun trackCustomEvent(
        eventData: EventData,
        accountData: Account?,
        queryId: String?,
        pid: String?
    ): EventData {
        if (queryId == null || pid == null) return eventData
        return eventData.copy(visenze = VisenzeEvent.ProductVisibleEvent(queryId, pid))
    }

    override fun trackValue(
        eventData: EventData,
        accountData: Account?,
        queryId: String?,
        value: Double?
    ): EventData {
        // A value of 0.0 still produces a TransactionEvent; only a null value or a null queryId
        // skips it.
        if (queryId == null || value == null) return eventData
        return eventData.copy(visenze = VisenzeEvent.TransactionEvent(queryId, value))
    }

    override fun trackSearch(
        eventData: EventData,
        accountData: Account?,
        queryId: String?,
        pid: String?
    ): EventData {
        if (queryId == null || pid == null) return eventData
        return eventData.copy(visenze = VisenzeEvent.ProductClickEvent(queryId, pid))
    }
}
