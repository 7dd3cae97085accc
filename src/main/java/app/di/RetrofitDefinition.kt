/*
 * Koin definition that builds Retrofit over an OkHttp client with 20-second read and write
 * timeouts, a logging interceptor that logs nothing, and Gson conversion for JSON bodies.
 */
package app.di

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val RetrofitDefinition: Definition<Retrofit> = {
    val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()

    Retrofit.Builder()
            .client(client)
            .baseUrl(SizingApiSetting.baseUrl(androidContext()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
