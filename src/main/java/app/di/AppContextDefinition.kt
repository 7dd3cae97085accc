/*
 * Wraps the Android context Koin was started with in a ContextHolder, which the module keeps as a
 * single.
 */
package app.di

import app.measure.ContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AppContextDefinition: (Scope, ParametersHolder) -> ContextHolder =
  { s, _ -> ContextHolder(context = s.androidContext()) }
