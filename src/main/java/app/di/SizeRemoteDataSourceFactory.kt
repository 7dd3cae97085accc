/*
 * Builds an ApiClient from the scope's AnalyticsTracker and an ApiService that Retrofit generates
 * from the scope's Retrofit instance.
 */
package app.di

import analytics.AnalyticsTracker
import app.data.ApiClient
import app.data.ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object SizeRemoteDataSourceFactory: Function2<Scope, ParametersHolder, ApiClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiClient {
        val analyticsTracker: AnalyticsTracker = scope.get()
        // Retrofit.create returns a proxy implementing the ApiService interface; resolution fails
        // if the scope has no Retrofit binding.
        val remoteService = scope.get<Retrofit>().create(ApiService::class.java)
        return ApiClient(
            analyticsTracker,
            remoteService,
        )
    }
}
