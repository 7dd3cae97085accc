/*
 * Reports the stored recommendation for the current user and product to the SDK result channel,
 * then closes the sheet. When that recommendation still lacks feedback, the feedback screen comes
 * first.
 */
package app.cache

import app.measure.CameraInstructionEvent
import app.measure.ContextCache
import app.measure.DataRouter
import com.talritra.sdk.KleepResult
import com.talritra.views.recommendation.RecommendedSizeViewModel

suspend fun loadFeedbackResult(vm: RecommendedSizeViewModel) {
    val userId = vm.userInfoManager.preferences.read("kleep_key_current_user_id")
    val productId = vm.settings.productId
    val recommendation = vm.localRepository.findProduct(userId, productId)
    // The result is pushed before any navigation: RecommendationFound carries mainSize, and
    // NotSupported is sent when findProduct returns null.
    vm.sdkResponse.pushResult(recommendation?.let {
        KleepResult.RecommendationFound(it.mainSize)
    } ?: KleepResult.NotSupported)
    if (recommendation !== null) {
        if (!recommendation.isFeedbackGiven) {
            // queue the dismiss route to follow the feedback screen (after the screen below it)
            vm.router.navigate(CameraInstructionEvent.AVIS_RESULT)
            vm.router.backStack.add(DataRouter(CameraInstructionEvent.DISMISS_SHEET))
        } else {
            vm.router.navigate(CameraInstructionEvent.DISMISS_SHEET)
        }
    } else {
        vm.router.navigate(
            CameraInstructionEvent.DISMISS_SHEET
        )
    }
}
