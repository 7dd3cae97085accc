/*
 * Listener registry whose three loaders use the Kotlin suspend-function calling convention: each
 * takes a Continuation typed to its result, and the returned Object is either that value or the
 * COROUTINE_SUSPENDED marker.
 */
package com.eltato.android.screens.brands;

import com.eltato.android.ListenerRegistry;

import com.zenbevik.common.logic.content.ContentEntity;
import com.zenbevik.common.logic.init.InitUniverseEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AbecedariumPort extends ListenerRegistry {
    Object loadLetters(Continuation<? super List<InitUniverseEntity>> continuation) ;
    Object loadIndex(Continuation<? super String> continuation) ;
    Object refresh(Continuation<? super ContentEntity> continuation);
}
