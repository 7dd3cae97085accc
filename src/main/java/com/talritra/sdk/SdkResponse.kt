/*
 * Passes results through an unbuffered channel exposed as a flow, so each result reaches one
 * collector.
 */
package com.talritra.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class SdkResponse {
    internal val results = Channel<KleepResult>()

    fun currentResult(): Flow<KleepResult> {
        return results.receiveAsFlow()
    }

    /**
     * Switches to the main dispatcher and suspends until a collector takes the value.
     */
    suspend fun pushResult(res: KleepResult) {
        withContext(Dispatchers.Main) {
            results.send(res)
        }
    }
}
