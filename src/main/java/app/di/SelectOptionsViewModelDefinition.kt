/*
 * Koin definition that builds a SelectOptionsViewModel from seven types resolved from the
 * container. Unlike the sibling definitions that take KleepRepository, it passes no dispatcher.
 */
package app.di

import analytics.AnalyticsTracker
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.UserInfoManager
import app.data.KleepRepository
import app.error.ErrorHolder
import com.talritra.model.Settings
import com.talritra.views.options.SelectOptionsViewModel
import org.koin.core.definition.Definition

val SelectOptionsViewModelDefinition: Definition<SelectOptionsViewModel> = {
    SelectOptionsViewModel(get<Router>(), get<AnalyticsTracker>(), get<Settings>(), get<ErrorHolder>(), get<UserInfoManager>(), get<KleepRepository>(), get<KleepLoaderManager>())
}
