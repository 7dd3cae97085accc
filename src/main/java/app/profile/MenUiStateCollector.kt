package app.profile

import kotlinx.coroutines.flow.collectLatest

/**
     * Observes UI state and updates binding when data is ready.
     */
    internal suspend fun MenProfileView.`MenUiStateCollector`() {
        // collectLatest cancels an unfinished onProfileLoaded when a newer state arrives, and
        // states with null userData are skipped.
        viewModel.uiState.collectLatest { state ->
            state.userData?.let { user ->
                onProfileLoaded(user)
            }
        }
    }
