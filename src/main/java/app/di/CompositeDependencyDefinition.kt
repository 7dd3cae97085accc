/*
 * Builds the UserInfoManager from the local repository, the context cache and the context holder,
 * all resolved from the calling Koin scope.
 */
package app.di

import app.measure.ContextCache
import app.measure.ContextHolder
import app.measure.UserInfoManager
import app.data.LocalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * All three dependencies are singles, so they are created on first use and then reused by other
 * consumers.
 */
internal val CompositeDependencyDefinition: (Scope, ParametersHolder) -> UserInfoManager =
  { s, _ ->
    UserInfoManager(
      localRepository = s.get<LocalRepository>(),
      preferences = s.get<ContextCache>(),
      klipResourceManager = s.get<ContextHolder>(),
    )
  }
