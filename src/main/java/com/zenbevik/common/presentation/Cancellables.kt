/*
 * Wraps a coroutine Job so it can be handed out as a ContentState.
 */
package com.zenbevik.common.presentation

import kotlinx.coroutines.Job

fun Job.asCancellable(): ContentState = JobCancellable(this)
