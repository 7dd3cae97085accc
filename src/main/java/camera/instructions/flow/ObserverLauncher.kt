/*
 * Keeps the instruction screen's views in step with the view model's page index. It collects
 * uiState in the given scope and maps each pageIndex to one page handler. Page 0 shows the pages
 * container. Pages 1 to 3 hide it and set that step's images and text. Any other index restores
 * the views and finishes the activity. Call observe once per scope, because each call starts
 * another collector.
 */
package camera.instructions.flow

import com.talritra.R
import com.talritra.camera.instructions.CameraInstructionsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util.ViewUtils

class ObserverLauncher(
    private val activity: CameraInstructionsActivity,
) {
    fun observe(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels an unfinished block when a new state arrives, but each handler
            // runs without suspending, so every state is fully applied.
            activity.viewModel.uiState.collectLatest { state ->
                when (state.pageIndex) {

                    0 -> onPageZero()
                    1 -> onPageOne()
                    2 -> onPageTwo()
                    3 -> onPageThree()
                    else -> onPageFour()
                }
            }
        }
    }

    private fun onPageZero() {
        with(activity.binding) {
            ViewUtils.hide(this.rlVideoContainer)
            ViewUtils.show(this.llPagesContainer)
            ViewUtils.hide(this.flActions)

            // Sets video visibility on the activity, separately from the container that was just
            // hidden.
            activity.setVideoVisible(true)
        }
    }

    private fun onPageOne() {
        with(activity.binding) {
            ViewUtils.hide(this.llPagesContainer)

            // Posting defers the show calls until after this method returns, so they run after
            // llPagesContainer and flActions are hidden.
            rlVideoContainer.post {
                InstructionPageRenderer.showVideoStepOne(activity)
            }

            ViewUtils.hide(this.flActions)

            tapierImage.setImageResource(R.drawable.ic_instruction_page_1_tapier)
            iconImage.setImageResource(R.drawable.ic_instruction_page_1_icon)
            instructionText.setText(R.string.str_instruction_1)
        }
    }

    private fun onPageTwo() {
        with(activity.binding) {
            ViewUtils.hide(this.llPagesContainer)
            rlVideoContainer.post {
                InstructionPageRenderer.showVideoStepTwo(activity)
            }
            ViewUtils.hide(this.flActions)

            tapierImage.setImageResource(R.drawable.ic_instruction_page_2_tapier)
            iconImage.setImageResource(R.drawable.ic_instruction_page_2_icon)
            instructionText.setText(R.string.str_instruction_2)
        }
    }

    private fun onPageThree() {
        with(activity.binding) {
            ViewUtils.hide(this.llPagesContainer)
            rlVideoContainer.post {
                InstructionPageRenderer.showVideoStepThree(activity)
            }
            ViewUtils.hide(this.flActions)

            tapierImage.setImageResource(R.drawable.ic_instruction_page_3_tapier)
            iconImage.setImageResource(R.drawable.ic_instruction_page_3_icon)
            instructionText.setText(R.string.str_instruction_3)
        }
    }

    private fun onPageFour() {
        with(activity.binding) {
            ViewUtils.show(this.rlVideoContainer)

            ViewUtils.show(this.llPagesContainer)
            ViewUtils.show(this.flActions)

            // Finishing here ends the flow once NextPageAction moves the index past 3.
            activity.finish()
        }
    }
}
