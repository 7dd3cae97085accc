package app.profile

import kotlinx.coroutines.flow.collectLatest

/**
     * Observes UI state and updates binding when data is ready.
     */
    internal suspend fun WomenProfileView.`WomenUiStateCollector`() {
        // A newer state cancels the running onProfileLoaded, and null userData leaves the view
        // unchanged.
        WomenProfileView.`viewModelFrom`(this).uiState.collectLatest { state ->
            state.userData?.let { user ->
                WomenProfileView.`onProfileLoaded`(this, user)
            }
        }
    }
