package app.core

import com.talritra.base.BaseViewModel

/**
 * Suspends until every collector of _event has taken the event.
 */
suspend fun BaseViewModel.EventEmitter(event: UiEvent) = _event.emit(event)
