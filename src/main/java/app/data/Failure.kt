/*
 * Carries the Throwable of a failed call as an ApiResult of Nothing.
 */
package app.data

class Failure(val exception: Throwable) : ApiResult<Nothing>
