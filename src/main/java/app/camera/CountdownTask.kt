/*
 * Counts down before each photo: each timer tick moves to the UI thread and lowers the seconds
 * shown on the progress bar and label. At zero it cancels the timer and, for the first two shots,
 * shows the camera and takes a photo a second later, keeping all state on the activity.
 */
package app.camera

import android.content.Context
import android.media.AudioManager
import android.os.Build
import app.util.SoundFeedback
import app.util.ViewUtils
import com.talritra.camera.CameraXActivity
import java.util.Timer
import java.util.TimerTask

class CountdownTask(private val activity: CameraXActivity) : TimerTask() {
    override fun run() {
        // Timer ticks run on a background thread, and views may only be changed on the UI thread.
        activity.runOnUiThread {
            updateCountdown(activity)
        }
    }

    companion object {

        private fun updateCountdown(activity: CameraXActivity) {
            if (activity.secondsLeft == 0) {
                activity.timer.cancel()
                // shotCount is 0 before the front photo and 1 before the side one, so a third
                // countdown shoots nothing.
                if (activity.shotCount < 2) {
                    // A cancelled Timer takes no more tasks, so a new one is stored and the count
                    // is reset to 7 for the next run.
                    activity.timer = Timer()
                    activity.secondsLeft = 7
                    ViewUtils.show(activity.binding.cameraView)
                    ViewUtils.show(activity.binding.ivCameraFrame)
                    ViewUtils.hide(activity.binding.rlHowToStand)
                    ViewUtils.hide(activity.binding.cardProgressTimer)
                    android.os.Handler(android.os.Looper.getMainLooper())
                        .postDelayed({
                            onCountdownFinished(activity)
                        }, 1000)
                }
            } else {
                activity.secondsLeft--
                if (Build.VERSION.SDK_INT >= 24) {
                    activity.binding.progressBarTimer.setProgress(activity.secondsLeft, true)
                } else {
                    activity.binding.progressBarTimer.progress = activity.secondsLeft
                }
                activity.binding.tvTimer.text = activity.secondsLeft.toString()
            }
        }

        private fun onCountdownFinished(activity: CameraXActivity) {
            // It is raised before takePhoto, so the capture callback sees 1 for the first photo
            // and 2 for the second.
            activity.shotCount++
            if (!activity.isFinishing) {
                val am = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                if (am.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    SoundFeedback().play()
                }
                if (activity.shotCount == 1) {
                    ViewUtils.hide(activity.binding.rlLottieView)
                    activity.onFirstShot()
                } else {
                    ViewUtils.show(activity.binding.rlLottieView)
                }
                activity.takePhoto()
            }
        }
    }
}
