package app.profileselect

import app.router.CameraInstructionEvent
import com.talritra.views.select.SelectProfileViewModel

class NewProfileFlow(private val viewModel: SelectProfileViewModel, private val clearHistory: Boolean) {

    suspend fun run() {
        viewModel.tracker.trackEvent("ACTION_Click_NewProfile")
        // The loader is hidden in finally so an exception here cannot leave it showing.
        viewModel.kleepLoaderManager.show()
        try {
            viewModel.tracker.addLog("Add new profile")
            viewModel.userInfoManager.clearSession()
            // Clearing these keys leaves no current user, measure id or measure type selected.
            viewModel.userInfoManager.preferences.remove("kleep_key_current_user_id")
            viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_id")
            viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_type")

            //si no hay perfiles
            val profiles = viewModel.localRepository.getAllUsers()
            // With no stored profiles the start screen is set to "main".
            if (profiles.isEmpty()) {
                viewModel.userInfoManager.setStartScreen("main")
            }

            viewModel.router.navigate(CameraInstructionEvent.SELECT_OPTION)

            // Cleared after navigating, so the new screen becomes the only entry in history.
            if (clearHistory) {
                viewModel.router.pendingEvents.clear()
                viewModel.router.history.clear()
            }
        } finally {
            viewModel.kleepLoaderManager.hide()
        }
    }
}
