/*
 * Supplies a new RepositoryManager on each request, each one wired to the same shared
 * UserInfoManager single.
 */
package app.di

import app.measure.UserInfoManager
import app.repository.RepositoryManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RepositoryFactoryDefinition: (Scope, ParametersHolder) -> RepositoryManager =
  { s, _ -> RepositoryManager(userInfoManager = s.get<UserInfoManager>()) }
