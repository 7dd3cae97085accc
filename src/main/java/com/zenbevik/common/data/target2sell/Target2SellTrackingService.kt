/*
 * Sends tracking calls through a single Target2SellService2 endpoint. Each public method builds a
 * different set of string options from its nullable arguments. Every method maps its values to
 * short keys, passes the map through toNonNullPairs and gives the result to client.sendTracking as
 * options, returning that call's Target2SellTrackingResponseDTO. Apart from the injected client,
 * the only shared input is the uuid that all methods except sendTrackingRecord read from
 * AuthManager.Instance at call time.
 */
package com.zenbevik.common.data.target2sell

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.network.service.target2sell.Target2SellService2
import com.zenbevik.common.utils.toNonNullPairs

/**
 * Keeps no state beyond client, so the methods need no particular call order.
 */
class Target2SellTrackingService(
    private val client: Target2SellService2
) {

    /**
     * This is the widest variant and the only one that sends qTE and bS; pID comes from pageId and
     * eN is always "view".
     */
    suspend fun sendTracking(
        customerId: String?,
        pageId: String?,
        userEmail: String?,
        setId: String?,
        itemId: String?,
        queryTerm: String?,
        bucketSize: String?,
        widgetList: String?,
    ): Target2SellTrackingResponseDTO {
        // tID is read from AuthManager.Instance.uuid on every call, so a changed uuid appears in
        // the next request without rebuilding this service.
        return client.sendTracking(
            options = mapOf(
                "cID" to customerId,
                "pID" to pageId,
                "uEM" to userEmail,
                "tID" to AuthManager.Instance.uuid,
                "setID" to setId,
                "eN" to "view",
                "iID" to itemId,
                "qTE" to queryTerm,
                "bS" to bucketSize,
                "wl" to widgetList
            ).toNonNullPairs()
        )
    }

    /**
     * pID: 1401
     */
    suspend fun sendAccountTracking(
        customerId: String?,
        userEmail: String?,
        setId: String?,
        itemId: String?,
        widgetList: String?,
    ): Target2SellTrackingResponseDTO {
        // pID is fixed at "1401", so callers cannot choose it; compared with sendTracking, the qTE
        // and bS keys are left out.
        return client.sendTracking(
            options = mapOf(
                "cID" to customerId,
                "pID" to "1401",
                "uEM" to userEmail,
                "tID" to AuthManager.Instance.uuid,
                "setID" to setId,
                "eN" to "view",
                "iID" to itemId,
                "wl" to widgetList
            ).toNonNullPairs()
        )
    }

    /**
     * Sends the same keys as sendItemTracking except iID; setId comes before userEmail in this
     * parameter list, so positional callers must follow that order.
     */
    suspend fun sendSetTracking(
        customerId: String?,
        pageId: String?,
        setId: String?,
        userEmail: String?,
        widgetList: String?,
    ): Target2SellTrackingResponseDTO {
        return client.sendTracking(
            options = mapOf(
                "cID" to customerId,
                "pID" to pageId,
                "uEM" to userEmail,
                "tID" to AuthManager.Instance.uuid,
                "setID" to setId,
                "eN" to "view",
                "wl" to widgetList
            ).toNonNullPairs()
        )
    }

    /**
     * Matches sendTracking's keys minus qTE and bS.
     */
    suspend fun sendItemTracking(
        customerId: String?,
        pageId: String?,
        userEmail: String?,
        setId: String?,
        itemId: String?,
        widgetList: String?,
    ): Target2SellTrackingResponseDTO {
        return client.sendTracking(
            options = mapOf(
                "cID" to customerId,
                "pID" to pageId,
                "uEM" to userEmail,
                "tID" to AuthManager.Instance.uuid,
                "setID" to setId,
                "eN" to "view",
                "iID" to itemId,
                "wl" to widgetList
            ).toNonNullPairs()
        )
    }

    /**
     * pID: 1000
     */
    suspend fun sendTrackingRecord(
        customerId: String?,
        trackingId: String?,
        userEmail: String?,
        setId: String?,
        widgetList: String?,
    ): Target2SellTrackingResponseDTO {
        // Unlike the others, this sends trackingId under its own key, fixes pID at "1000" and adds
        // neither tID nor eN.
        return client.sendTracking(
            options = mapOf(
                "trackingId" to trackingId,
                "pID" to "1000",
                "cID" to customerId,
                "uEM" to userEmail,
                "setID" to setId,
                "wl" to widgetList
            ).toNonNullPairs()
        )
    }

    /**
     * Sends keyword under kW in place of iID and otherwise uses the same keys as sendSetTracking.
     */
    suspend fun sendKeywordTracking(
        customerId: String?,
        pageId: String?,
        userEmail: String?,
        setId: String?,
        keyword: String?,
        widgetList: String?,
    ): Target2SellTrackingResponseDTO {
        return client.sendTracking(
            options = mapOf(
                "cID" to customerId,
                "pID" to pageId,
                "uEM" to userEmail,
                "tID" to AuthManager.Instance.uuid,
                "setID" to setId,
                "eN" to "view",
                "kW" to keyword,
                "wl" to widgetList
            ).toNonNullPairs()
        )
    }

    /**
     * An empty companion object, which gives the class a Companion member to attach companion
     * extensions to.
     */
    companion object
}
