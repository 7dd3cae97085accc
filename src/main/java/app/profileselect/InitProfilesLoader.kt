/*
 * Looks up a stored user by the given key and, when one exists, tears that profile down and
 * rebuilds the selection screen from the profile results for the configured product id. When no
 * user is found, the only effect is hiding the loader.
 */
package app.profileselect

import androidx.lifecycle.viewModelScope
import com.talritra.views.select.SelectProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// If the user exists, runs ProfileDeleteFlow, resets navigation and user info and reloads the profiles.
suspend fun InitProfilesLoader(viewModel: SelectProfileViewModel, arg: String) {
    viewModel.localRepository.getUser(arg)
        ?.let {
            // NonCancellable lets ProfileDeleteFlow run to the end even if the calling coroutine
            // is cancelled, so the cleanup steps below never follow a half-finished delete.
            withContext(NonCancellable) {
                ProfileDeleteFlow(
                    viewModel,
                    arg
                )
            }
            viewModel.router.backStack.clear()
            viewModel.router.backStack.clear()
            viewModel.userInfoManager.resetUser()
            val productId = viewModel.settings.productId
            val collectResults = viewModel.collectProfileResults(productId)
            // With no profiles left, NewProfileFlow runs in a new job on ioDispatcher inside
            // viewModelScope, so it is not bound to this call.
            if (collectResults.isEmpty()) {
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    NewProfileFlow(viewModel, true)
                }
            } else {
                viewModel.setState(ProfileStateUpdater(collectResults))
            }
        }
    // Reached on both paths, so the loader is hidden whether or not a user matched.
    withContext(Dispatchers.Main) {
        hideLoading(viewModel)
    }
}
