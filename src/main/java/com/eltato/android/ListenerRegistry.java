package com.eltato.android;

import kotlin.jvm.functions.l_2;

/**
 * Listeners are added and removed one at a time, and clearListeners drops them all.
 */
public interface ListenerRegistry {

   void addListener(l_2 listener);

   void clearListeners();

   void removeListener(l_2 listener);
}
