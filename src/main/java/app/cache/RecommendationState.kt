package app.cache

import app.core.UiState

/**
 * The empty defaults give a state to render before any recommendation is loaded.
 */
data class RecommendationState(val name: String = "", val result: String = "") :
    UiState {
    override fun toString(): String {
        return "State(name=$name, result=$result)"
    }
}
