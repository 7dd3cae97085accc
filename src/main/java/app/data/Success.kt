package app.data

/**
 * Wraps a successful call and its body.
 */
class Success<out T>(val value: T) : ApiResult<T>
