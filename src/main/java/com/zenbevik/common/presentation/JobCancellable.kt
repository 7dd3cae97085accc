/*
 * Adapts a Job to ContentState: running means not yet completed, and cancel acts only while
 * running.
 */
package com.zenbevik.common.presentation

import kotlinx.coroutines.Job

class JobCancellable(private val job: Job) : ContentState {

    override fun cancel() {
        if (isRunning) {
            job.cancel()
        }
    }

    override val isRunning: Boolean
        get() = !job.isCompleted
}
