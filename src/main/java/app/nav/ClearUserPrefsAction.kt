/*
 * Forgets the stored current user, measure id and measure type, then clears the router's history;
 * the three preference removals always run before the history is cleared.
 */
package app.nav

import com.talritra.views.options.SelectOptionsViewModel
import kotlinx.coroutines.CoroutineScope

internal class ClearUserPrefsAction(
    private val viewModel: SelectOptionsViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.userInfoManager.preferences.remove("kleep_key_current_user_id")
        viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_id")
        viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_type")
        viewModel.router.clearHistory()
    }
}
