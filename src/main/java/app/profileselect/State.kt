package app.profileselect

import app.core.UiState

/**
 * Screen state; starts with no profiles, which hides the list.
 */
data class State(
        val profiles: List<ProfileItemData> = emptyList()
) : UiState
