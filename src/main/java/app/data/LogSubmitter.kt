/*
 * Implements ActionSource by handing logs off in the background: sendLogs launches a coroutine on
 * an IO scope that constructs a SlackNotificationJob, and returns without waiting.
 */
package app.data

import com.talritra.model.CurrentUserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogSubmitter: ActionSource {

    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    override fun sendLogs(msg:String,user:CurrentUserModel,logs:List<String?>) {
        scope.launch {
            SlackNotificationJob(logs, msg)
        }
    }
}
