package app.calculate.size

import com.talritra.views.calculate.CalculateSizeActivity
import java.util.Timer
import java.util.TimerTask

internal class CountdownTimerTask(
    private val activity: CalculateSizeActivity,
) : TimerTask() {
    override fun run() {
        // Timer threads must not touch views, so each tick is handed to the UI thread.
        activity.runOnUiThread {
            tickProgress(activity)
        }
    }

    private companion object {
        // Once the countdown reaches zero the timer is replaced and the timeout runs;
        // otherwise one more progress step is scheduled.
        fun tickProgress(activity: CalculateSizeActivity) {
            // Zero is the only stop value; the count drops by one per tick and is never clamped.
            if (activity.timeoutSeconds == 0) {
                activity.timer.cancel()
                // A cancelled Timer cannot take new tasks, so a fresh one is installed for later
                // scheduling.
                activity.timer = Timer()
                activity.handler.postDelayed(activity.timeoutRunnable, 100L)
            } else {
                // Progress is stepped every 33 ms, about thirty frames per second.
                activity.progressIntervalMillis = 33L
                activity.handler.postDelayed(activity.progressRunnable, 33L)
                activity.timeoutSeconds--
            }
        }
    }
}
