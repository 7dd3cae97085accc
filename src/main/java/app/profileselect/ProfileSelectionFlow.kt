package app.profileselect

import app.measure.CameraInstructionEvent
import com.talritra.views.select.SelectProfileViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProfileSelectionFlow(private val viewModel: SelectProfileViewModel, private val userId: String) {

    suspend fun run() {
        // With no stored user for this id the flow ends silently: nothing is saved and nothing is
        // navigated.
        val user = viewModel.localRepository.getUser(userId) ?: return

        // Saving the selected profile must not be interrupted by cancellation
        withContext(NonCancellable) {
            val userError = viewModel.userInfoManager.saveCurrentUser(user)
            if (userError != null) {
                // A failed save leaves the current user as it was; the lookup below still runs.
                return@withContext
            }

            Timber.d("CurrentUser: $user")
        }

        // The product the sheet was opened for.
        val serialNumber = viewModel.settings.productId
        val product = viewModel.localRepository.findProduct(userId, serialNumber)
        if (product != null) {
            viewModel.router.navigate(CameraInstructionEvent.RECOMMENDATION)
        } else {
            viewModel.fetchRecommendation(serialNumber, userId, user.mId) { SelectRecommendation(viewModel) }
        }
    }
}
