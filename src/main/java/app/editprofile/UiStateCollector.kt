/*
 * Applies one state to the view. Click listeners are always set, and the user is bound only when
 * userData is present; exceptions are tracked, not rethrown.
 */
package app.editprofile

class UiStateCollector(private val viewModel: EditProfileStatsView) {

    suspend fun collect(state: EditProfileState) {
        try {
            viewModel.setClickListeners(state.isUserListEmpty, state.profileNameShouldBeVisible)
            if (state.userData != null) {
                viewModel.bindUser(state.userData, state.profileNameShouldBeVisible)
            }
        } catch (e: Exception) {
            viewModel.trackerOf.trackError(e)
        }
    }
}
