package app.data

import com.talritra.model.CurrentUserModel

/**
 * Where the analytics tracker hands its collected log lines when it reports a problem.
 */
interface ActionSource {
    fun sendLogs(msg: String, user: CurrentUserModel, logs: List<String?>)
}
