/*
 * Reads the current user id, then loads that user and their stored result for the configured
 * product. It publishes both to the view model.
 */
package app.view

import app.data.ProductRepository
import com.talritra.views.avis.AvisResultViewModel
import app.measure.ContextCache

internal class LoadResultAction(private val viewModel: AvisResultViewModel) {
  suspend operator fun invoke() {
    val currentUserId = viewModel.userInfoManager.preferences.read("kleep_key_current_user_id")
    val productId = viewModel.settings.productId
    val repo = viewModel.localRepository as ProductRepository
    val user = repo.getUser(currentUserId)
    val result = repo.findProduct(currentUserId, productId)
    // If either lookup returns null, neither result nor state changes.
    if (result != null && user != null) {
      viewModel.result = result
      viewModel.setState(SizeProxy(result = result, user = user))
    }
  }
}
