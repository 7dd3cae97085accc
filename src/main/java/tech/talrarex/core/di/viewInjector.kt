package tech.talrarex.core.di

import tech.talrarex.core.components.inputs.UiState
import tech.talrarex.core.view.h_2

/**
 * Builds the presenters of the framework's standard inputs.
 */
object viewInjector {

    /** The presenter of an icon button. */
    fun icon(
        onClick: (() -> Unit)?,
        icon: h_2,
        enabled: Boolean?,
        hidden: Boolean?,
        delay: Long?
    ): UiState = UiState(onClick, icon, enabled, hidden, delay)
}
