/*
 * Shows the back button when the state allows going back and hides it otherwise.
 */
package app.nav

import app.util.ViewUtils

internal class UiStateBackCollector(
    private val state: GoBackState,
    private val view: SelectOptionsView,
) {
    fun collect() {
        ViewUtils.setVisible(view.binding.back, state.allowGoBack)
    }
}
