/*
 * Koin definition that builds a SelectBelneMexViewModel from six types resolved from the
 * container, with its ioDispatcher fixed to Dispatchers.IO. Unlike the edit and main view models,
 * it takes neither LocalRepository nor Settings.
 */
package app.di

import analytics.AnalyticsTracker
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.UserInfoManager
import app.data.KleepRepository
import app.error.ErrorHolder
import com.talritra.views.belnemex.SelectBelneMexViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition

val SelectBelneMexViewModelDefinition: Definition<SelectBelneMexViewModel> = {
    SelectBelneMexViewModel(get<KleepRepository>(), get<UserInfoManager>(), get<ErrorHolder>(), get<AnalyticsTracker>(), get<Router>(), get<KleepLoaderManager>(), ioDispatcher = Dispatchers.IO)
}
