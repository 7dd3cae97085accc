/*
 * Looks up the stored recommendation for the current user and product. If feedback has not been
 * given, it opens the feedback screen and then the profile screen; otherwise it goes straight to
 * the profile screen. When findProduct returns null, the router is left untouched.
 */
package app.cache

import app.measure.CameraInstructionEvent
import app.measure.ContextCache
import app.measure.DataRouter
import com.talritra.views.recommendation.RecommendedSizeViewModel

suspend fun checkFeedback(vm: RecommendedSizeViewModel) {
    val userId = vm.userInfoManager.preferences.read("kleep_key_current_user_id")
    val productId = vm.settings.productId
    val recommendation = vm.localRepository.findProduct(userId, productId)
    if (recommendation !== null) {
        if (!recommendation.isFeedbackGiven) {
            // queue the profile route to follow the feedback screen (after the screen below it)
            vm.router.navigate(CameraInstructionEvent.AVIS_RESULT)
            vm.router.backStack.add(DataRouter(CameraInstructionEvent.SEE_PROFILE))
        } else {
            vm.router.navigate(
                CameraInstructionEvent.SEE_PROFILE
            )
        }
    }
}
