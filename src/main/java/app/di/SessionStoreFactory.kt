/*
 * Creates a KleepLoaderManager with no dependencies; the view model factories resolve this type
 * under the local name sessionStore.
 */
package app.di

import app.core.KleepLoaderManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionStoreFactory: Function2<Scope, ParametersHolder, KleepLoaderManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KleepLoaderManager {
        return KleepLoaderManager()
    }
}
