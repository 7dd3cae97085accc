package com.eltato.logic.tracking

/**
 * Common base of the trackers' event-name holders and of the state each tracker owns.
 */
open class BaseEventTracker
