package app.data

/**
 * Wraps a successful call; the result is untyped, so callers must cast it.
 */
class Success(val result: Any) : ApiResult
