/*
 * Deletes a user from the local repository. Only when that user is the stored current user does it
 * also remove the current user, measure and measure-type keys, so no saved selection still names
 * the deleted profile.
 */
package app.profileselect

import app.measure.ContextCache
import com.talritra.views.select.SelectProfileViewModel

class ProfileDeleteFlow(private val viewModel: SelectProfileViewModel, private val userId: String) {
    suspend fun run() {

        viewModel.localRepository.deleteUser(userId)
        val currentUserId = viewModel.userInfoManager.preferences.read("kleep_key_current_user_id")
        if (userId == currentUserId) {
            viewModel.userInfoManager.preferences.remove("kleep_key_current_user_id")
            viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_id")
            viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_type")
        }
    }
}
