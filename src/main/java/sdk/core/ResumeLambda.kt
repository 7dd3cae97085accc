/*
 * Turns a Boolean callback into resuming a suspended coroutine with that value.
 */
package sdk.core

import kotlin.coroutines.Continuation

internal class ResumeLambda(private val continuation: Continuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        continuation.resumeWith(Result.success(valid))
    }
}
