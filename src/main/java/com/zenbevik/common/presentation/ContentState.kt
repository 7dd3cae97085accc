package com.zenbevik.common.presentation

/**
 * A running load started for a screen: it can be cancelled and tells whether it still runs. The
 * nested states are what the load reports to the screen on its way.
 */
interface ContentState {
    fun cancel()

    val isRunning: Boolean

    /**
     * The load started (loading true) or ended (loading false).
     */
    data class Loading(val loading: Boolean)

    /**
     * The load ended with data.
     */
    data class Loaded(val data: Any?)

    /**
     * The load failed.
     */
    data class Error(val throwable: Throwable)
}
