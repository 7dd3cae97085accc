/*
 * Declares one suspending load operation whose result is a Boolean.
 */
package com.eltato.android.screens;

import kotlin.coroutines.Continuation;

public interface DataLoader {
    Object load(Continuation<? super Boolean> continuation);
}
