/*
 * Deletes the given profile through the local repository, then removes the stored current user id,
 * measure id and measure type keys from preferences.
 */
package app.profile

import app.data.ProductRepository
import com.talritra.views.profile.ProfileViewModel

suspend fun ProfileViewModel.ClearSessionCoroutine(
    currentProfile: String
) {
    (localRepository as ProductRepository).deleteUser(
        currentProfile
    )
    userInfoManager.preferences.remove("kleep_key_current_user_id")
    userInfoManager.preferences.remove("kleep_key_current_measure_id")
    userInfoManager.preferences.remove("kleep_key_current_measure_type")
}
