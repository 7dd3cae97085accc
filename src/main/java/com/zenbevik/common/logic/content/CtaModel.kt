package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.serialization.Serializable

/**
 * A button: its label, where it leads, and its style (PRIMARY is the dark one).
 */
@Serializable
data class CtaModel(
    val redirection: UniverseTemplate,
    val label: String,
    val style: Style,
) {
    enum class Style {
        PRIMARY,
        SECONDARY,
    }
}
