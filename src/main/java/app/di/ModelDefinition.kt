/*
 * Creates the AnalyticsTracker from the Android context, the user info manager, an action source
 * and the settings.
 */
package app.di

import app.measure.UserInfoManager
import app.data.ActionSource
import analytics.AnalyticsTracker
import com.talritra.model.Settings
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This lambda runs once because the tracker is a single. ActionSource is a factory, so the tracker
 * gets its own instance, not shared with others.
 */
internal val ModelDefinition: (Scope, ParametersHolder) -> AnalyticsTracker =
  { s, _ ->
    AnalyticsTracker(
      context = s.androidContext(),
      userInfoManager = s.get<UserInfoManager>(),
      actionSource = s.get<ActionSource>(),
      settings = s.get<Settings>(),
    )
  }
