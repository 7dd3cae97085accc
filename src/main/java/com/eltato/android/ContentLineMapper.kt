package com.eltato.android

import com.eltato.android.screens.content.line.LineContentComponent
import com.eltato.android.screens.content.line.LineContentVideoComponent
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.WireFrameEntity
import com.zenbevik.common.logic.universe.UniverseTemplate
import tech.talrarex.core.components.t_2

/**
 * Builds one component per content line in source order; lines that yield no component are
 * dropped, so the output can be shorter than lines.
 */
fun ContentEntity.toLineItems(
    trackingScreen: TrackingService.TrackingScreen?,
    onTap: (Any?) -> Unit,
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

/**
 * The screens' entry to toLineItems: taps that lead to a template are handed to onTap, other taps
 * are dropped. A screen with no content yet gets no lines.
 */
object ContentLineMapper {

    fun toLineItems(
        content: ContentEntity?,
        trackingScreen: TrackingService.TrackingScreen?,
        onTap: (UniverseTemplate) -> Unit,
    ): List<t_2> = content?.toLineItems(trackingScreen) { tapped -> (tapped as? UniverseTemplate)?.let(onTap) }.orEmpty()

    /** Same as toLineItems, under the name the wishlist uses. */
    fun toComponents(
        content: ContentEntity,
        trackingScreen: TrackingService.TrackingScreen?,
        onTap: (UniverseTemplate) -> Unit,
    ): List<t_2> = toLineItems(content, trackingScreen, onTap)

    /** Same as toLineItems, under the name the basket uses. */
    fun map(
        content: ContentEntity,
        trackingScreen: TrackingService.TrackingScreen?,
        onTap: (UniverseTemplate) -> Unit,
    ): List<t_2> = toLineItems(content, trackingScreen, onTap)
}

/** ContentLineMapper.toLineItems under the name the brands screen imports. */
fun toContentComponents(
    content: ContentEntity?,
    trackingScreen: TrackingService.TrackingScreen?,
    onTap: (UniverseTemplate) -> Unit,
): List<t_2> = ContentLineMapper.toLineItems(content, trackingScreen, onTap)

/** ContentLineMapper.toLineItems under the name the search screen imports. */
fun buildContentComponents(
    content: ContentEntity?,
    trackingScreen: TrackingService.TrackingScreen?,
    onTap: (UniverseTemplate) -> Unit,
): List<t_2> = ContentLineMapper.toLineItems(content, trackingScreen, onTap)
