/*
 * Creates a ColorManager from Koin's Android context; androidContext throws unless a context was
 * given when Koin started.
 */
package app.di

import app.measure.ColorManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesStoreFactory : Function2<Scope, ParametersHolder, ColorManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ColorManager {
        return ColorManager(scope.androidContext())
    }
}
