/*
 * Suspending extension that sends a ChannelEvent through this view model's _singleEvent.
 */
package app.core

import com.talritra.base.BaseViewModel

suspend fun BaseViewModel<*, *, *>.SingleEventSender(event: ChannelEvent) = _singleEvent.send(event)
