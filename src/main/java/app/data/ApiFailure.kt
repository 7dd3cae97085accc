package app.data

import android.util.Log

/**
 * The server answered with a non-2xx status; error is the error body, if any.
 */
class ApiFailure(val statusCode: Int, val error: String?) : ApiResult<Nothing> {

    fun report() {
        Log.w("KleepApi", "API failure: statusCode=$statusCode error=$error")
    }

    fun handleFailure() {
        report()
    }
}
