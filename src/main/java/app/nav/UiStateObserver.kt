/*
 * Passes every uiState value from the view's model to a new UiStateBackCollector, so the back
 * button follows the newest state that collectLatest delivers.
 */
package app.nav

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class UiStateObserver(
    private val view: SelectOptionsView,
) {
    suspend fun observe(scope: CoroutineScope) {
        view.viewModelOf().uiState
            .collectLatest { state ->
                UiStateBackCollector(state, view)
                    .collect()
            }
    }
}
