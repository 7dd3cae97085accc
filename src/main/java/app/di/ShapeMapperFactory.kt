/*
 * Creates a LogSubmitter with no constructor arguments and ignores both the scope and the
 * parameters.
 */
package app.di

import app.data.LogSubmitter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShapeMapperFactory : Function2<Scope, ParametersHolder, LogSubmitter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogSubmitter {
        return LogSubmitter()
    }
}
