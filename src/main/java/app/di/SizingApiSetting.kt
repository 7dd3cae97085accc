package app.di

import android.content.Context
import java.util.Properties

/**
 * The address of the sizing API. It is read from the system property sizing.api.url if set, else
 * from base_url in the asset sizing-api.properties that ships with the app, else it is the local
 * stand-in's default address.
 */
object SizingApiSetting {
    const val PROPERTY = "sizing.api.url"
    const val ASSET = "sizing-api.properties"
    const val DEFAULT_URL = "http://localhost:8090/"

    fun baseUrl(context: Context): String {
        System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.let { return withSlash(it) }
        val fromAsset = try {
            context.assets.open(ASSET).use { input ->
                Properties().apply { load(input) }.getProperty("base_url")
            }
        } catch (e: java.io.IOException) {
            null
        }
        return withSlash(fromAsset?.takeIf { it.isNotBlank() } ?: DEFAULT_URL)
    }

    /** Retrofit needs a base URL that ends in a slash. */
    private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
}
