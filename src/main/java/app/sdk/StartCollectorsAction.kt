/*
 * Launches two collectors in the given scope and returns at once. They forward routes to the owner
 * and mirror the loading flag onto the Lottie view.
 */
package app.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util.ViewUtils

internal class StartCollectorsAction(private val owner: HostFragment) {
  suspend operator fun invoke(scope: CoroutineScope) {
    scope.launch {
      // collectLatest cancels a still-running handler when a newer route arrives.
      owner.router.state.asStateFlow().collectLatest { route ->
        owner.onRouteChanged(route)
      }
    }
    scope.launch {
      owner.loaderManager.isLoading.asStateFlow().collectLatest { visible ->
        ViewUtils.setVisible(owner.binding.lottieView, visible)
      }
    }
  }
}
