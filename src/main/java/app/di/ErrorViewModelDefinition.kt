/*
 * Koin definition that builds an ErrorViewModel. androidApplication() needs Koin to have been
 * started with an Android context, otherwise resolving this definition fails.
 */
package app.di

import analytics.AnalyticsTracker
import app.measure.Router
import app.measure.UserInfoManager
import app.error.ErrorHolder
import com.talritra.views.error.ErrorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

val ErrorViewModelDefinition: Definition<ErrorViewModel> = {
    ErrorViewModel(get<Router>(), get<AnalyticsTracker>(), androidApplication(), get<ErrorHolder>(), get<UserInfoManager>())
}
