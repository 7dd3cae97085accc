/*
 * Listener registry with one suspending load keyed by sharing id, written in its Java form with a
 * trailing Continuation.
 */
package com.eltato.android.screens.product.look;

import com.eltato.android.ListenerRegistry;

import kotlin.coroutines.Continuation;

public interface LookRepository extends ListenerRegistry {
   Object loadData(String sharingId, Continuation continuation);
}
