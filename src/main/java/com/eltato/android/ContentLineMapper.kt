package com.eltato.android

import com.eltato.android.screens.content.line.LineContentComponent
import com.eltato.android.screens.content.line.LineContentVideoComponent
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.WireFrameEntity
import tech.talrarex.core.components.t_2

/**
 * Builds one component per content line in source order; lines that yield no component are
 * dropped, so the output can be shorter than lines.
 */
fun ContentEntity.toLineItems(
    trackingScreen: TrackingService.TrackingScreen?,
    onTap: (WireFrameEntity) -> Unit,
): List<t_2> =
    lines.mapNotNull { line ->
        when (line) {
            is ContentEntity.Line.SliderLine -> LineContentVideoComponent(
                line.wireframes.map { it.createComponent(trackingScreen, onTap) }
            )
            is ContentEntity.Line.MiniSliderLine -> LineContentComponent(
                line.wireframes.map { it.createComponent(trackingScreen, onTap) }
            )
            is ContentEntity.Line.StandardLine -> line.activeUnit?.createComponent(trackingScreen, onTap)
        }
    }
