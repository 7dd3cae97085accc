/*
 * Renders each uiState emission; collectLatest cancels an unfinished render when a newer state
 * arrives.
 */
package app.editprofile

import kotlinx.coroutines.flow.collectLatest

class UiStateObserver(private val viewModel: EditProfileStatsView) {

    suspend fun observe() {
        viewModel.viewModelOf.uiState.collectLatest { state ->
            UiStateCollector(viewModel).collect(state)
        }
    }
}
