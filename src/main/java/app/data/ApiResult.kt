package app.data

/**
 * Outcome of one call to the sizing API: Success with the parsed body, ApiFailure when the server
 * answered with an error status, Failure when the call itself threw.
 */
sealed interface ApiResult<out T>
