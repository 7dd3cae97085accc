/*
 * Suspends while collecting this view model's event flow into an EventFlowCollector built from it.
 */
package app.core

import com.talritra.base.BaseViewModel

suspend fun BaseViewModel<*, *, *>.EventCollector() {
    event.collect(EventFlowCollector(this@EventCollector))
}
