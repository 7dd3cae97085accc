/*
 * Reports a HomeStandaloneScreen for the content id, on a ContentViewModel built with true.
 */
package com.eltato.android.screens.home

import com.eltato.presentation.tracking.TrackingService

class HomeScreenTracking(contentId: String) :
    ContentViewModel(contentId, true) {
    override fun getTrackingInfo(): TrackingService.TrackingScreen =
        TrackingService.TrackingScreen.HomeStandaloneScreen(contentId)
}
