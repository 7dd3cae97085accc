/*
 * Replaces the view model's state with the result of SelectProfileStateReducer, which recomputes
 * from the router's current back stack whether going back is allowed.
 */
package app.nav

import com.talritra.views.options.SelectOptionsViewModel
import kotlinx.coroutines.CoroutineScope

internal class RefreshStateCoroutine(
    private val viewModel: SelectOptionsViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.setState(
            reducer = SelectProfileStateReducer(
                viewModel = viewModel
            )
        )
    }
}
