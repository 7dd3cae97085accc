package com.eltato.android.screens.home

import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.init.InitUniverseEntity

/**
 * A universe's page in the home header's pager: the universe's content, tracked as that
 * universe's home screen.
 */
class ContentEntityItem(private val universe: InitUniverseEntity) : ContentViewModel(universe.contentId, true) {

    override fun getTrackingInfo(): TrackingService.TrackingScreen =
        TrackingService.TrackingScreen.HomeScreen(universe)
}
