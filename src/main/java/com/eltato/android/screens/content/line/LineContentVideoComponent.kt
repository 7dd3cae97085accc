package com.eltato.android.screens.content.line

import com.eltato.android.screens.content.wireframe.VideoControlsWireframe
import tech.talrarex.core.components.t_2

/**
 * A content line whose slider can hold video wireframes; those are handed to the view so it keeps
 * their rows alive.
 */
class LineContentVideoComponent(components: List<t_2>) : LineContentComponent(components) {

    override fun videoComponents(components: List<t_2>): List<t_2> =
        components.filterIsInstance<VideoControlsWireframe>()
}
