package app.profile

import app.core.UiState
import com.talritra.datastore.entity.UserEntity

/**
 * UI state for the profile screen; null userData means no profile is loaded yet.
 */
data class ProfileState(
    val userData: UserEntity? = null
) : UiState {
    /**
     * Shortened form used in logs.
     */
    override fun toString(): String = "State(userData=$userData)"
}
