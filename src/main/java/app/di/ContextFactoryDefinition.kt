/*
 * Creates an ImageBytesLoader over the Android context; because it is bound as a factory, every
 * request gets a new loader.
 */
package app.di

import app.camera.ImageBytesLoader
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ContextFactoryDefinition: (Scope, ParametersHolder) -> ImageBytesLoader =
  { s, _ -> ImageBytesLoader(context = s.androidContext()) }
