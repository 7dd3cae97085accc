/*
 * Wraps the Android context Koin was started with in a ContextCache, which the module keeps as one
 * shared instance.
 */
package app.di

import app.measure.ContextCache
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ContextBoundDefinition: (Scope, ParametersHolder) -> ContextCache =
  { s, _ -> ContextCache(context = s.androidContext()) }
