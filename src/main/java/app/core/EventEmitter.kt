/*
 * Suspending extension that emits a ModelEvent into this view model's _event.
 */
package app.core

import com.talritra.base.BaseViewModel
import tech.talrarex.model.ModelEvent

suspend fun BaseViewModel<*, *, *>.EventEmitter(event: ModelEvent) = _event.emit(event)
