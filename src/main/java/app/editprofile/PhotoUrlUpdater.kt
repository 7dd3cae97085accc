/*
 * Copies the front and side upload URLs from the scan response onto the current user. It then
 * reads the current user back and passes it, with both local photo paths, to saveUserPhotos.
 */
package app.editprofile

import com.talritra.model.api.scan.ScanPushAnswersResponse
import com.talritra.views.edit.EditProfileViewModel

class PhotoUrlUpdater(
    private val model: EditProfileViewModel,
    private val response: ScanPushAnswersResponse,
    private val frontPath: String,
    private val sidePath: String,
) {

    suspend fun update() {
        val userInfoManager = model.userInfoManager
        val frontUrl = response.frontPutUrl
        val sideUrl = response.sidePutUrl
        userInfoManager.update {
            copy(
                frontPutUrl = frontUrl,
                sidePutUrl = sideUrl
            )
        }
        val newState = userInfoManager.currentUser.value
        userInfoManager.saveUserPhotos(frontPath, sidePath, newState)
    }
}
