/*
 * Collects the view model's UI state and passes each profile list to the adapter. The list view is
 * shown only when that list is non-empty.
 */
package app.profileselect

import app.util.ViewUtils
import kotlinx.coroutines.flow.collectLatest

class ProfileStateObserver(private val fragment: SelectProfileFragment) {

    suspend fun observe() {
        fragment.viewModel.uiState.collectLatest { state ->
            val profiles = state.profiles
            fragment.adapter.updateProfiles(profiles)
            ViewUtils.setVisible(fragment.binding.rvProfile, profiles.isNotEmpty())
        }
    }
}
