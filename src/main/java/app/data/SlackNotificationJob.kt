package app.data

import android.util.Log

/**
 * Stand-in for the team notification the SDK sent its problem reports to: the report (message and
 * collected log lines) is written to the device log instead of being posted anywhere.
 */
class SlackNotificationJob(logs: List<String?>, msg: String) {
    init {
        Log.i(TAG, msg)
        logs.forEach { Log.i(TAG, "  $it") }
    }

    private companion object {
        const val TAG = "KleepReport"
    }
}
