/*
 * Reloads the profile results for the configured product id and replaces the screen state with a
 * State built from them.
 */
package app.profileselect

import com.talritra.views.select.SelectProfileViewModel

suspend fun ReloadProfilesJob(viewModel: SelectProfileViewModel) {
    val productId = viewModel.settings.productId
    val collectResults = viewModel.collectProfileResults(productId)
    viewModel.setState {
        State(collectResults)
    }
}
