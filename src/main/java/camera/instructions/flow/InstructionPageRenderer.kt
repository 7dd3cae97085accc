/*
 * Shows the video container and its video view for instruction steps one to three.
 * ObserverLauncher calls each method from a runnable posted on the video container, so the views
 * appear after that page's other view changes.
 */
package camera.instructions.flow

import com.talritra.camera.instructions.CameraInstructionsActivity
import app.util.ViewUtils

class InstructionPageRenderer {
    internal companion object {
        /**
         * The three step methods have identical bodies; giving one step different visuals means
         * editing only that method.
         */
        fun showVideoStepOne(activity: CameraInstructionsActivity) {
            with(activity.binding) {
                ViewUtils.show(this.rlVideoContainer)
                ViewUtils.show(this.videoView)
            }
        }

        fun showVideoStepTwo(activity: CameraInstructionsActivity) {
            with(activity.binding) {
                ViewUtils.show(this.rlVideoContainer)
                ViewUtils.show(this.videoView)
            }
        }

        fun showVideoStepThree(activity: CameraInstructionsActivity) {
            with(activity.binding) {
                ViewUtils.show(this.rlVideoContainer)
                ViewUtils.show(this.videoView)
            }
        }
    }
}
