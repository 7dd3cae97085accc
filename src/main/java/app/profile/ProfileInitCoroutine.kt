/*
 * Deletes the current user's profile and its stored data while a loader is shown. It then routes
 * to profile creation when no users remain, or to profile selection otherwise. The deletions run
 * under NonCancellable so they complete even if the calling coroutine is cancelled.
 */
package app.profile

import app.measure.CameraInstructionEvent
import com.talritra.views.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun initProfile(
    vm: ProfileViewModel
) {
    vm.tracker.trackDeleteProfile()
    vm.kleepLoaderManager.show()
    val userId = vm.userInfoManager.currentUserId
    val user = vm.localRepository.getUser(userId)
    if (user != null) {
        val userId = user.uId
        vm.tracker.addLog("delete profile $userId")
        withContext(NonCancellable) {
            // clear messages
            vm.localRepository.deleteFeedback(userId)

            // remove user from data bases
            vm.localRepository.deleteProducts(userId)
            vm.localRepository.deleteUser(userId)

            // delete all user stats
            vm.localRepository.deleteFeedback(userId)
        }
        // History is cleared both before and after the navigate call, so the chosen screen is not
        // left with earlier entries behind it.
        vm.router.clearHistory()
        vm.userInfoManager.resetUser()
        // add user
        val users = vm.localRepository.getAllUsers()
        if (users.isEmpty()) {
            vm.tracker.addLog("Add new profile")
            vm.userInfoManager.setUserName("main")
            vm.router.navigate(CameraInstructionEvent.SELECT_OPTION)
        } else {
            vm.router.navigate(CameraInstructionEvent.SELECT_PROFILE)
        }
        vm.router.clearHistory()
    }
    // Hiding the loader switches to the main thread and also runs when no user was found.
    withContext(Dispatchers.Main){
        vm.kleepLoaderManager.hide()
    }
}
