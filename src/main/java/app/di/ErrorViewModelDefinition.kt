package app.di

import analytics.AnalyticsTracker
import app.common.Router
import app.common.UserInfoManager
import app.error.ErrorHolder
import com.talritra.views.error.ErrorViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/**
 * androidContext fails unless the Koin application was started with an Android context.
 */
val ErrorViewModelDefinition: Definition<ErrorViewModel> = {
    ErrorViewModel(get<Router>(), get<AnalyticsTracker>(), androidContext(), get<ErrorHolder>(), get<UserInfoManager>())
}
