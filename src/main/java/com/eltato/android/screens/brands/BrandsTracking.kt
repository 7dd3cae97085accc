package com.eltato.android.screens.brands

import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.init.InitUniverseEntity

/** Reports the universe whose brands are shown, as the trackers report an entered universe. */
fun TrackingService.trackUniverse(universe: InitUniverseEntity) = trackInit(universe)
