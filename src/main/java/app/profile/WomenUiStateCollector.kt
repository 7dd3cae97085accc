package app.profile

import kotlinx.coroutines.flow.collectLatest

/**
     * Observes UI state and updates binding when data is ready.
     */
    internal suspend fun WomenProfileView.`WomenUiStateCollector`() {
        // A newer state cancels the running onProfileLoaded, and null userData leaves the view
        // unchanged.
        viewModel.uiState.collectLatest { state ->
            state.userData?.let { user ->
                onProfileLoaded(user)
            }
        }
    }
