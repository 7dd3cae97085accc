/*
 * Starts a new profile by resetting the user and removing the stored current user, measure and
 * measure-type keys, then navigating to the option-selection step. A loader covers the run, and
 * the finally block hides it even if a step throws.
 */
package app.profileselect

import app.measure.CameraInstructionEvent
import com.talritra.views.select.SelectProfileViewModel

class NewProfileFlow(private val viewModel: SelectProfileViewModel, private val clearHistory: Boolean) {

    suspend fun run() {
        viewModel.tracker.trackEvent("ACTION_Click_NewProfile")
        viewModel.kleepLoaderManager.show()
        try {
            viewModel.tracker.addLog("Add new profile")
            viewModel.userInfoManager.resetUser()
            viewModel.userInfoManager.preferences.remove("kleep_key_current_user_id")
            viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_id")
            viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_type")

            //si no hay perfiles
            val profiles = viewModel.localRepository.getAllUsers()
            // The first profile created when no users are saved gets the name "main".
            if (profiles.isEmpty()) {
                viewModel.userInfoManager.setUserName("main")
            }

            viewModel.router.navigate(CameraInstructionEvent.SELECT_OPTION)

            if (clearHistory) {
                viewModel.router.backStack.clear()
                viewModel.router.history.clear()
            }
        } finally {
            viewModel.kleepLoaderManager.hide()
        }
    }
}
