/*
 * Singleton that routes tracking data from one TrackingService, taken lazily from
 * ServiceLocator.trackingPresenter, to every TrackingFacade in a list from l_2. setUp wires the
 * service's listeners: user info goes to each facade's setEventSink, event data to sendEvent, and
 * basket-count data to sendScreen. sendEvent and sendScreen build their data inside the service's
 * scope and hand the same object to each facade.
 */
package com.eltato.android.tracking

import com.eltato.ServiceLocator
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingIds
import com.eltato.logic.tracking.UserInfoData
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.log.Logger2
import tech.talrarex.core.di.l_2

object TrackingManager {
    @get:JvmName("tracker")
    val tracker: TrackingService by lazy { createTracker() }

    /** The same tracker, for callers that ask for it as getTracker(). */
    fun getTracker(): TrackingService = tracker

    /** The same tracker, asked for as a function from Kotlin (tracker() is the getter's JVM name). */
    @JvmName("trackerOf")
    fun tracker(): TrackingService = tracker

    /** The same tracker, for callers that name it instance. */
    val instance: TrackingService
        get() = tracker
    /**
     * The !! throws if l_2.a() returns null, which fails the object's initialization. The cast to
     * List<TrackingFacade> is unchecked, so a wrong element type only fails when that element is
     * used.
     */
    private val trackers = l_2.a()!!.a(List::class) as List<TrackingFacade>

    init {
        tracker.setOnStateChange {
            buildConfig()
        }
    }

    private fun buildConfig(): TrackingIds {
        // Each facade receives the previous result, starting from an empty TrackingIds(). With two
        // facades, for example, the result is f2.applyFilter(f1.applyFilter(TrackingIds())).
        return trackers.fold(TrackingIds()) { acc, tracker -> tracker.applyFilter(acc) }
    }

    private fun identifyUser(user: UserInfoData) {
        trackers.forEach {
            Logger2.debug("user -> $user")
            it.setEventSink(user)
        }
    }

    private fun createTracker(): TrackingService {
        return ServiceLocator.trackingPresenter
    }

    fun setUp(callback: () -> TrackingService.Consents?) {
        tracker.setEventListener { identifyUser(it) }
        tracker.setEventDataListener { sendEvent { it } }
        tracker.setBasketCountListener { sendScreen { it } }
        tracker.setOnReady(callback)
    }

    fun sendEvent(block: TrackingService.() -> EventData) {
        val event = tracker.run { block() }
        trackers.forEach { it.addLogger(event) }
    }

    fun sendScreen(block: TrackingService.() -> ScreenData) {
        val screen = tracker.run { block() }
        trackers.forEach { it.addProvider(screen) }
    }

    fun updateConsents(consents: TrackingService.Consents) {
        trackers.forEach { it.setTrackingData(consents) }
    }

}
