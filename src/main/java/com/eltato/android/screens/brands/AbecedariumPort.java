package com.eltato.android.screens.brands;

import com.eltato.android.ListenerRegistry;

import kotlin.coroutines.Continuation;

/**
 * All three calls are suspending-style and resolve through the given Continuation.
 */
public interface AbecedariumPort extends ListenerRegistry {
    Object loadLetters(Continuation continuation) ;
    Object loadIndex(Continuation continuation) ;
    Object refresh(Continuation continuation);
}
