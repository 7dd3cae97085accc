/*
 * Starts two collectors in the given scope that keep the error screen in step with its view model
 * until the scope is cancelled. The first reports each state's measuring mode to the tracker. It
 * then sets the questionnaire button's label by that mode, or hides the button when there is no
 * mode. The second closes the activity once the one-shot event is the finished state.
 */
package app.error

import com.talritra.R
import com.talritra.views.error.ErrorActivity
import app.measure.KleepMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util.ViewUtils

class LaunchScreenCoroutine(private val activity: ErrorActivity) {

    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels work on an older state when a newer one arrives, so only the
            // latest state is applied.
            activity.viewModel.value.uiState.collectLatest {
                // A null mode sends no tracking result.
                it.measureFlow?.let { measure ->
                    activity.tracker.value.trackErrorResult(
                        result = measure.label()
                    )
                }
                // SCAN labels the button for the questionnaire and QUESTION labels it for taking
                // pictures; any other mode leaves the button as it was.
                when (it.measureFlow) {
                    KleepMode.SCAN -> {
                        ViewUtils.show(activity.binding.btnCompleteQuestionnaire)
                        activity.binding.btnCompleteQuestionnaire.text = activity.resources.getString(R.string.str_complete_questionnaire)
                    }
                    KleepMode.QUESTION -> {
                        ViewUtils.show(activity.binding.btnCompleteQuestionnaire)
                        activity.binding.btnCompleteQuestionnaire.text = activity.resources.getString(R.string.str_take_two_pictures)
                    }
                    null -> {
                        ViewUtils.hide(activity.binding.btnCompleteQuestionnaire)
                    }
                    else -> Unit
                }
            }
        }
        scope.launch {
            activity.viewModel.value.singleEvent.collectLatest {
                // Any other event is ignored, and the activity stays open.
                if (it == StateFinished.INSTANCE) {
                    activity.finish()
                }
            }
        }
    }
}
