/*
 * Registers fifteen bindings for the app's Koin graph, each pointing at a lambda of shape (Scope,
 * ParametersHolder) -> T. Koin runs a lambda only when its type is requested, so the order of the
 * lines does not affect how objects are built.
 */
package app.di

import app.camera.ImageBytesLoader
import app.measure.ColorManager
import app.measure.ContextCache
import app.measure.ContextHolder
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.UserInfoManager
import app.data.ActionSource
import app.data.KleepRepository
import app.data.LocalRepository
import app.error.ErrorHolder
import app.repository.RepositoryManager
import analytics.AnalyticsTracker
import com.talritra.model.Settings
import com.talritra.sdk.SdkResponse
import org.koin.dsl.module

val AppModule3 = module {
  // Factory entries (KleepRepository, ActionSource, RepositoryManager, ImageBytesLoader) build a
  // new object on every get. Single entries build one object on first use and hand that same
  // instance to every later consumer.
  factory<KleepRepository>(definition = SizeRemoteDataSourceFactory)
  factory<ActionSource>(definition = ShapeMapperFactory)
  single<ColorManager>(definition = PreferencesStoreFactory)
  single<ContextHolder>(definition = AppContextDefinition)
  // ContextHolder and ContextCache are both singles, so UserInfoManager and any other consumer
  // share one instance of each.
  single<ContextCache>(definition = ContextBoundDefinition)
  factory<RepositoryManager>(definition = RepositoryFactoryDefinition)
  single<AnalyticsTracker>(definition = ModelDefinition)
  factory<ImageBytesLoader>(definition = ContextFactoryDefinition)
  single<UserInfoManager>(definition = CompositeDependencyDefinition)
  single<ErrorHolder>(definition = RepositoryDefinition)
  single<Router>(definition = UserStoreDefinition)
  single<Settings>(definition = SettingsDefinition)
  single<KleepLoaderManager>(definition = SessionStoreFactory)
  single<SdkResponse>(definition = SdkResponseFactory)
  single<LocalRepository>(definition = SizeLocalDataSourceFactory)
}
