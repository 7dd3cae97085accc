package app.error

import com.talritra.views.error.ErrorViewModel
import app.navigation.CameraInstructionEvent
import app.navigation.RouteEntry
import kotlinx.coroutines.delay

class ResetRouteCoroutine(private val viewModel: ErrorViewModel) {

    suspend operator fun invoke() {
        val router = viewModel.router
        // Wipes history and queued routes so the option picker becomes a fresh start with only a
        // sheet dismissal queued.
        router.history.clear()
        router.routes.clear()
        router.routes.add(RouteEntry(route = CameraInstructionEvent.DISMISS_SHEET, operation = 2))
        // Drops the chosen mode and all answers, unlike the flow switch, which keeps answers.
        viewModel.router.kleepMode = null
        viewModel.userInfoManager.answers = null
        viewModel.userInfoManager.storage.remove("kleep_key_current_measure_id")
        delay(150)
        viewModel.router.navigate(newRoute = CameraInstructionEvent.SELECT_OPTION)
    }
}
