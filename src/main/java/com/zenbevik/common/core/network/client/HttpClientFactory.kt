package com.zenbevik.common.core.network.client

import com.zenbevik.common.AppConfig
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Builds the configured Ktor [HttpClient]:
 *  - JSON content negotiation with the shared [Json] configuration,
 *  - request/connect/socket timeouts (30s each),
 *  - logging that is only enabled in debug mode,
 *  - centralised response validation and error decoding,
 *  - automatic gzip decompression,
 *  - a minimum-version guard that throws [AppException.UpdateRequiredException]
 *    when the local configuration version is lower than the value advertised
 *    by the server in the `x-pdt-min-version-*` headers.
 */
internal object HttpClientFactory {

	/**
	 * One value, 30 000 ms, is shared by the request, connect and socket timeouts.
	 */
	private const val TIMEOUT_MILLIS: Long = 30_000

	fun createClient(
		engine: HttpClientEngine,
		json: Json,
	): HttpClient = HttpClient(engine) {
		configureClient(json, this)
	}

	internal fun configureClient(json: Json, httpClient: HttpClientConfig<*>) {
		// Gzip decoding is installed before the other plugins, so later steps see the decompressed
		// body.
		httpClient.install(ContentEncoding) { configureContentEncoding(this) }
		installPlugins(httpClient, json)
		// Response validation is registered last, after timeouts, JSON and logging are installed.
		httpClient.HttpResponseValidator { configureResponseValidator(json, this) }
	}

	private fun configureContentEncoding(config: ContentEncodingConfig) {
		config.gzip()
	}

	/**
	 * Installs status validation and the mapping of thrown request exceptions in one validator
	 * block.
	 */
	private fun configureResponseValidator(json: Json, config: HttpCallValidatorConfig) {
		installResponseValidation(config, json)
		mapRequestExceptions(config)
	}

	fun installPlugins(config: HttpClientConfig<*>, json: Json) {
		config.install(HttpTimeout) { configureTimeouts(this) }
		// Requests and responses use the same Json instance that decodes error bodies.
		config.install(ContentNegotiation) { configureJson(json, this) }
		config.install(Logging) { configureLogging(this) }

		// Non-2xx responses are not rejected by Ktor's default check, so every status reaches the
		// custom validator below and is mapped to ApiException or RedirectResponseException.
		config.expectSuccess = false
	}

	private fun configureTimeouts(config: HttpTimeoutConfig) {
		config.requestTimeoutMillis = TIMEOUT_MILLIS
		config.connectTimeoutMillis = TIMEOUT_MILLIS
		config.socketTimeoutMillis = TIMEOUT_MILLIS
	}

	private fun configureJson(json: Json, config: ContentNegotiationConfig) {
		config.json(json)
	}

	private fun configureLogging(config: LoggingConfig) {
		config.logger = KtorLogger.create()
		// Outside debug mode the level is NONE, so KtorLogger receives nothing.
		config.level = if (AppConfig.instance.isDebugMode()) LogLevel.ALL else LogLevel.NONE
	}
}
