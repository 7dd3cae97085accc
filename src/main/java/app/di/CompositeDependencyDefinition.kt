package app.di

import app.core.ContextCache
import app.core.ContextHolder
import app.core.UserInfoManager
import app.data.LocalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * LocalRepository is a factory, so this singleton captures one instance for its lifetime.
 */
internal val CompositeDependencyDefinition: (Scope, ParametersHolder) -> UserInfoManager =
  { s, _ ->
    UserInfoManager(
      localRepository = s.get<LocalRepository>(),
      contextCache = s.get<ContextCache>(),
      contextHolder = s.get<ContextHolder>(),
    )
  }
