package app.nav

import app.util.setVisible

internal class UiStateBackCollector(
    private val state: GoBackState,
    private val view: SelectOptionsView,
) {
    fun collect() {
        // Hides the back control whenever the latest state forbids going back.
        view.binding.back.setVisible(state.allowGoBack)
    }
}
