package com.eltato.android.screens.brands

import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.init.InitUniverseEntity

/** Reports the universe whose brands are shown, as the trackers report an entered universe. */
fun TrackingService.trackUniverse(universe: InitUniverseEntity) = trackInit(universe)

/** "N brands": the count of brands matching the filters, in its plural form. */
fun com.eltato.android.MessageFormatter.brandResults(quantity: Int, vararg formatArgs: Any): String =
    pluralLabel(quantity, *formatArgs)
