package com.talritra.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import tech.talrarex.model.ModelEvent
import tech.talrarex.model.ModelState

/**
 * Base of the size part's view models: user events come in through setEvent and are handled one
 * at a time by subscribeUserInteraction, the screen state is a StateFlow, and one-shot outputs
 * (O) go through a channel that one collector reads.
 */
abstract class BaseViewModel<E : ModelEvent, S : ModelState, O>(initialState: S) : ViewModel(),
    DefaultLifecycleObserver {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = _uiState.asStateFlow()

    val currentState: S
        get() = _uiState.value

    val _event = MutableSharedFlow<ModelEvent>()
    val event = _event

    val _singleEvent = Channel<Any?>()
    @Suppress("UNCHECKED_CAST")
    val singleEvent: Flow<O> = _singleEvent.receiveAsFlow().map { it as O }

    init {
        viewModelScope.launch { EventCollector() }
    }

    abstract fun subscribeUserInteraction(event: E)

    @Suppress("UNCHECKED_CAST")
    fun dispatchEvent(event: ModelEvent) {
        subscribeUserInteraction(event as E)
    }

    fun setEvent(event: E) {
        viewModelScope.launch { _event.emit(event) }
    }

    fun setState(reducer: S.() -> S) {
        _uiState.value = currentState.reducer()
    }

    fun setSingleEvent(builder: () -> O) {
        viewModelScope.launch { _singleEvent.send(builder()) }
    }

    /**
     * Follows the activity's lifecycle, so the view model sees its start and stop.
     */
    fun bind(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(this)
    }
}
