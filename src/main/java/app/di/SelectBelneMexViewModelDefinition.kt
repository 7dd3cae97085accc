package app.di

import analytics.AnalyticsTracker
import app.common.LoadingManager
import app.common.Router
import app.common.UserInfoManager
import app.data.DataRepository
import app.error.ErrorHolder
import com.talritra.views.belnemex.SelectBelneMexViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition

/**
 * Dispatchers.IO is passed by name, so tests can supply another dispatcher instead of resolving
 * one from Koin.
 */
val SelectBelneMexViewModelDefinition: Definition<SelectBelneMexViewModel> = {
    SelectBelneMexViewModel(get<DataRepository>(), get<UserInfoManager>(), get<ErrorHolder>(), get<AnalyticsTracker>(), get<Router>(), get<LoadingManager>(), dispatcher = Dispatchers.IO)
}
