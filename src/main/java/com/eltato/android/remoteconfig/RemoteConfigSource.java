/*
 * Declares a suspending config fetch that yields a Boolean, and a setter for a listener that
 * receives a Long.
 */
package com.eltato.android.remoteconfig;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RemoteConfigSource {
    Object fetchConfig(Continuation<? super Boolean> continuation);

    void setOnFetchListener(Function1<? super Long, Unit> listener);
}
