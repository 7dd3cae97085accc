package com.eltato.android.screens.home;

import com.eltato.android.ListenerRegistry;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Home view model; loadPlaces and refreshPlaces are suspending calls.
 */
public interface HomeViewModel3 extends ListenerRegistry {

        boolean isLoading();

        Object loadPlaces(Continuation dContinuation);

        Object refreshPlaces(Continuation dContinuation);

        /**
         * Registers a single-argument callback for load results.
         */
        void setResultCallback(Function1 unitlCallback);

}
