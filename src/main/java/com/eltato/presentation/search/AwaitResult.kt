package com.eltato.presentation.search

import com.eltato.presentation.BasePresenter
import kotlinx.coroutines.flow.Flow

/**
 * The first value query emits, read through queryOnce (so an expired token is recovered first),
 * as a Result: a failure comes back as Result.failure instead of being thrown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> BasePresenter.awaitResult(query: Flow<T>): Result<T> =
    runCatching { queryOnce(query) as T }
