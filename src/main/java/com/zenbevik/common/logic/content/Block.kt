/*
 * Holds a content block's label, media and redirection target, each of which may be null.
 */
package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.serialization.Serializable

@Serializable
data class Block(
    val label: String?,
    val media: Media?,
    val redirection: UniverseTemplate?
)
