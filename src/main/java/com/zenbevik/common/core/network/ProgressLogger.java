/*
 * Ktor progress listener singleton that prints each update to standard output as "sent of total"
 * and returns Unit without suspending.
 */
package com.zenbevik.common.core.network;

import io.ktor.client.content.ProgressListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProgressLogger implements ProgressListener {
    public static final ProgressLogger INSTANCE = new ProgressLogger();

    @Override
    public final Object onProgress(long bytesSentTotal, Long bytesCopiedTotal, Continuation cont) {
        // A null total prints literally, e.g. "512 of null".
        System.out.println((Object) (bytesSentTotal + " of " + bytesCopiedTotal));
        return Unit.INSTANCE;
    }
}
