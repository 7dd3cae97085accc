/*
 * Looks up the current user's entity in the local repository, which is cast to ProductRepository,
 * and publishes it as a state update.
 */
package app.profile

import app.data.ProductRepository
import com.talritra.views.profile.ProfileViewModel

internal suspend fun ProfileViewModel.`LoadProfileCoroutine`() {
    val userId = userInfoManager.currentUserId
    val userEntity = (localRepository as ProductRepository).getUser(userId)
    setState(UserStateUpdate(userEntity))
}
