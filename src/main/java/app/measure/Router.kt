/*
 * Tracks the current screen in a state flow and keeps a back stack of earlier screens. navigate
 * pushes the outgoing screen unless it is a sheet route, sets the new one and logs it. goBack pops
 * the last pushed screen, or emits DISMISS_SHEET when the stack is empty, then reports the screen
 * it landed on. Each new DataRouter gets a fresh timestamp, so setting the same screen twice
 * usually still counts as a change for the flow.
 */
package app.measure

import analytics.AnalyticsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class Router(
        private val tracker: AnalyticsTracker
){

    var mode: KleepMode? = null

    val state = MutableStateFlow(DataRouter())

    val backStack = mutableListOf<DataRouter>()
    val history = mutableListOf<DataRouter>()

    fun clearHistory() {
        history.clear()
        backStack.clear()
    }

    // Screens that are never pushed onto the back stack
    private val sheetRoutes = listOf(
        CameraInstructionEvent.CALCULATE_RESULT_FROM_EDIT,
        CameraInstructionEvent.TAKE_PICTURE_INSTRUCTIONS,
        CameraInstructionEvent.CALCULATE_RESULT,
        CameraInstructionEvent.ERROR_SCREEN,
        CameraInstructionEvent.TAKE_PICTURE,
        CameraInstructionEvent.AVIS_RESULT,
    )

    fun navigate(event: CameraInstructionEvent) {
        event.toString()
        val currentState = state.value
        // The screen being left is what gets pushed, so going back can never return to a sheet
        // route.
        if (currentState.router !in sheetRoutes) {
            backStack.add(currentState)
        }

        state.value = DataRouter(event)
        tracker.addLog("navigateTo $event")
    }

    fun goBack() {
        history.clear()
        if (backStack.isNotEmpty()) {
            val previous = backStack.removeLast()
            state.value = previous

        } else {
            // Пустой backStack → закрваем шит
            state.value = DataRouter(CameraInstructionEvent.DISMISS_SHEET)
        }

        // This reads the state after the pop, so the event names the screen the user lands on, or
        // the dismiss event.
        val screenName = state.value.router.screenName
        val params = JSONObject().apply { put("screen_name", screenName) }
        tracker.sendEvent("ACTION_Click_GoBack", params)
    }

}
