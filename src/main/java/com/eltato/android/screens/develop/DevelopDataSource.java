/*
 * Develop data source: getAll returns names directly, while both fetch methods are Kotlin suspend
 * functions taking a Continuation.
 */
package com.eltato.android.screens.develop;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.Instant;

public interface DevelopDataSource {
    List<String> getAll();
    Object fetchByName(String name, Continuation continuation);
    Object fetchSince(Instant date, Continuation continuation);
}
