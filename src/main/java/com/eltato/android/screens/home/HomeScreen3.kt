/*
 * Home screen model that passes the init entity's contentId and false to ContentViewModel, and
 * reports a HomeScreen tracking entry built from that same entity.
 */
package com.eltato.android.screens.home

import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.init.InitUniverseEntity

class HomeScreen3(val initUniverseEntity: InitUniverseEntity) : ContentViewModel(contentId = initUniverseEntity.contentId, false) {
    override fun getTrackingInfo(): TrackingScreen {
        return TrackingScreen.HomeScreen(initUniverseEntity)
    }

}
