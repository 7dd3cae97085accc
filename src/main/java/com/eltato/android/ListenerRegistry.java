/*
 * Declares adding, removing and clearing of Function1 listeners.
 */
package com.eltato.android;

import kotlin.jvm.functions.Function1;

public interface ListenerRegistry {

   void addListener(Function1 listener);

   void clearListeners();

   void removeListener(Function1 listener);
}
