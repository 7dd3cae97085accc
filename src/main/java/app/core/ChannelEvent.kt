package app.core

/**
 * Marker for one-shot events a view model sends to its view through BaseViewModel.singleEvent.
 */
interface ChannelEvent
