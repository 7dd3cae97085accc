/*
 * Sends feedback for the current result's id, passing save as the callback.
 */
package app.view

import com.talritra.views.avis.AvisResultViewModel

internal class SubmitResultAction(
    private val viewModel: AvisResultViewModel,
    private val byParam: Boolean?,
    private val message: String?,
) {
  suspend operator fun invoke() {
    val rId = viewModel.result.rId
    // A null byParam throws here.
    viewModel.sendFeedback(rId, byParam!!, message) { viewModel.save() }
  }
}
