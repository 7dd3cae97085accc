package com.eltato.android.screens.home;

import com.eltato.android.ListenerRegistry;

import kotlin.coroutines.Continuation;

/**
 * Home search model; loadHomeData is a suspending call taking the search text.
 */
public interface HomeSearchModel extends ListenerRegistry {

    Object loadHomeData(String text, Continuation dContinuation);

}
