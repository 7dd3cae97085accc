package app.profileselect

import app.view.setVisible
import kotlinx.coroutines.flow.collectLatest

class ProfileStateObserver(private val fragment: SelectProfileFragment) {

    suspend fun observe() {
        // collectLatest drops an unfinished update when a newer state arrives, so only the latest
        // list is applied.
        fragment.viewModel.uiState.collectLatest { state ->
            val profiles = state.profiles
            fragment.adapter.updateProfiles(profiles)
            fragment.binding.rvProfile.setVisible(profiles.isNotEmpty())
        }
    }
}
