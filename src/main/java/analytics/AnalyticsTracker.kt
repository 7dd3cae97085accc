package analytics

import android.content.Context
import android.util.Log
import app.data.ActionSource
import app.measure.UserInfoManager
import com.talritra.model.Settings
import org.json.JSONObject

/**
 * Analytics of the size part, as a local stand-in: events and errors go to the device log, tagged
 * with the current user and product, and log lines are kept so that a problem report
 * (sendLogsToSlack) can carry them through the ActionSource.
 */
class AnalyticsTracker(
    private val context: Context,
    val userInfoManager: UserInfoManager,
    private val actionSource: ActionSource,
    private val settings: Settings,
) {
    private val logs = mutableListOf<String?>()

    fun trackEvent(eventName: String, properties: JSONObject? = null) {
        sendEvent(eventName, properties ?: JSONObject())
    }

    fun sendEvent(eventName: String, properties: JSONObject) {
        properties.put("user_id", userInfoManager.currentUserId)
        properties.put("product_id", settings.productId)
        properties.put("package", context.packageName)
        Log.d(TAG, "$eventName $properties")
        addLog("event $eventName")
    }

    @Synchronized
    fun addLog(msg: String) {
        logs.add(msg)
        if (logs.size > MAX_LOGS) logs.removeAt(0)
    }

    fun sendLogsToSlack(msg: String) {
        val lines = synchronized(this) { logs.toList() }
        actionSource.sendLogs(msg, userInfoManager.userStateFlow.value, lines)
    }

    fun trackError(e: Throwable) {
        Log.e(TAG, "error", e)
        addLog("error ${e.message}")
    }

    fun trackErrorResult(result: String) {
        trackEvent("SCREEN_Error", JSONObject().put("measure_type", result))
    }

    fun trackSelectProfileView() {
        trackEvent("SCREEN_SelectProfile")
    }

    fun trackProfileInfo() {
        trackEvent("SCREEN_Profile")
    }

    fun trackFeedbackScreen() {
        trackEvent("SCREEN_Feedback")
    }

    fun trackDeleteProfile() {
        trackEvent("ACTION_Click_DeleteProfile")
    }

    private companion object {
        const val TAG = "KleepAnalytics"
        const val MAX_LOGS = 200
    }
}
