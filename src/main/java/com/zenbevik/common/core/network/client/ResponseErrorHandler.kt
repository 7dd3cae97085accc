/*
 * Turns failed HTTP responses and transport exceptions into the app's own exception types.
 * installResponseValidation runs on each response: it checks the platform's minimum-version
 * header, returns on 2xx, and otherwise decodes the body once as ErrorDTO and picks a throw helper
 * by status code. Each helper builds an ApiException that carries the request method, the encoded
 * path, the decoded DTO (possibly null) and a message key. mapRequestExceptions separately rewraps
 * server-response, timeout and unknown-host exceptions as LocalException. The version check comes
 * before the success check, so even a 2xx response can throw UpdateRequiredException.
 */
package com.zenbevik.common.core.network.client

import com.zenbevik.common.AppConfig
import com.zenbevik.common.platform
import com.zenbevik.common.Platform
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.core.exception.LocalException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.error.ErrorDTO
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import io.ktor.http.fullPath
import io.ktor.http.isSuccess
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Half-open: 300 through 399, because ..< excludes 400.
 */
private val REDIRECT_RANGE: IntRange =
	HttpStatusCode.MultipleChoices.value..<HttpStatusCode.BadRequest.value

/**
 * 400 through 499. The codes 401, 403, 404 and 422 lie inside it but are matched earlier in
 * installResponseValidation, so only the remaining 4xx codes land here.
 */
private val CLIENT_ERROR_RANGE: IntRange =
	HttpStatusCode.BadRequest.value..<HttpStatusCode.InternalServerError.value

/**
 * 500 and above, with no upper bound.
 */
private val SERVER_ERROR_RANGE: IntRange =
	HttpStatusCode.InternalServerError.value..Int.MAX_VALUE

internal fun mapRequestExceptions(config: HttpCallValidatorConfig) {
	// Every exception that reaches this handler is thrown again. The listed types become
	// LocalException carrying the original message, and any other exception is rethrown unchanged.
	config.handleResponseExceptionWithRequest { cause, _ ->
		throw when (cause) {
			is ServerResponseException -> {
				// The SERVER kind separates this case from the timeout branches, although the info
				// key is the same.
				LocalException(
					infos = listOf(AppException.ErrorInfoEntry("common_network_errors_timeout", null)),
					kind = LocalException.NetworkErrorKind.SERVER,
					cause = cause.message,
				)
			}
			is ConnectTimeoutException,
			is SocketTimeoutException,
			is HttpRequestTimeoutException,
			-> {
				// All three timeout types share one branch and the TIMEOUT kind.
				LocalException(
					infos = listOf(AppException.ErrorInfoEntry("common_network_errors_timeout", null)),
					kind = LocalException.NetworkErrorKind.TIMEOUT,
					cause = cause.message,
				)
			}
			is UnknownHostException -> {
				// An unresolvable host gets the same kind and key as a timeout.
				LocalException(
					infos = listOf(AppException.ErrorInfoEntry("common_network_errors_timeout", null)),
					kind = LocalException.NetworkErrorKind.TIMEOUT,
					cause = cause.message,
				)
			}
			else -> cause
		}
	}
}

// Returns null when the body is not a valid error payload.
private suspend fun decodeErrorBody(response: HttpResponse, json: Json): ErrorDTO? {
	val body: String = response.bodyAsText()
	return try {
		// Both failure types are logged and mapped to null, so every throw helper below must
		// accept a null errorDto.
		json.decodeFromString(ErrorDTO.serializer(), body)
	} catch (cause: SerializationException) {
		Logger2.instance.error("no error body", cause)
		null
	} catch (cause: IllegalArgumentException) {
		Logger2.instance.error("no error body", cause)
		null
	}
}

private fun checkMinimumVersion(response: HttpResponse) {
	// Only the header for the current platform is read.
	val minimumVersionHeader: String = when (platform) {
		Platform.IOS -> "x-pdt-min-version-ios"
		Platform.ANDROID -> "x-pdt-min-version-android"
	}
	// A missing or non-integer header skips the check. With header "12" and configVersion 10,
	// UpdateRequiredException(12) is thrown. With configVersion 12 the call passes, because the
	// comparison is strict.
	response.headers[minimumVersionHeader]?.toIntOrNull()?.let { minimumVersion: Int ->
		if (AppConfig.instance.configVersion < minimumVersion) {
			throw AppException.UpdateRequiredException(minimumVersion)
		}
	}
}

private fun throwForbidden(
	errorDto: ErrorDTO?,
	response: HttpResponse,
) {
	// Always reports 403 with type FORBIDDEN and the generic 4XX key.
	throw ApiException(
		statusCode = HttpStatusCode.Forbidden.value,
		type = ApiException.ErrorType.FORBIDDEN,
		infos = listOf(AppException.ErrorInfoEntry("common_network_errors_4XX", null)),
		errorDto = errorDto,
		method = response.request.method.value,
		apiPath = response.request.url.encodedPath,
	)
}

private fun throwNotFound(
	errorDto: ErrorDTO?,
	response: HttpResponse,
) {
	// Always reports 404 with type NOT_FOUND and its own 404 key.
	throw ApiException(
		statusCode = HttpStatusCode.NotFound.value,
		type = ApiException.ErrorType.NOT_FOUND,
		infos = listOf(AppException.ErrorInfoEntry("common_network_errors_404", null)),
		errorDto = errorDto,
		method = response.request.method.value,
		apiPath = response.request.url.encodedPath,
	)
}

private fun throwClientError(
	response: HttpResponse,
	errorDto: ErrorDTO?,
	statusCode: Int,
) {
	// fullPath includes the query string, so the substring test below also matches text that
	// appears there.
	val path: String = response.request.url.fullPath
	// A failed refresh call is reported as 401 INVALID_REFRESH_TOKEN whatever its real code. For
	// example, a 400 on "/auth/refresh-tokens" is reported with statusCode 401.
	val exception = if ("/refresh-tokens" in path) {
		ApiException(
			statusCode = HttpStatusCode.Unauthorized.value,
			type = ApiException.ErrorType.INVALID_REFRESH_TOKEN,
			infos = listOf(AppException.ErrorInfoEntry("common_network_errors_4XX", null)),
			errorDto = errorDto,
			method = response.request.method.value,
			apiPath = response.request.url.encodedPath,
		)
	} else {
		// Every other path keeps its actual status code, with type UNKNOWN.
		ApiException(
			statusCode = statusCode,
			type = ApiException.ErrorType.UNKNOWN,
			infos = listOf(AppException.ErrorInfoEntry("common_network_errors_4XX", null)),
			errorDto = errorDto,
			method = response.request.method.value,
			apiPath = response.request.url.encodedPath,
		)
	}
	throw exception
}

private fun throwServerError(
	statusCode: Int,
	errorDto: ErrorDTO?,
	response: HttpResponse,
) {
	// Keeps the actual 5xx code and uses the 5XX message key.
	throw ApiException(
		statusCode = statusCode,
		type = ApiException.ErrorType.UNKNOWN,
		infos = listOf(AppException.ErrorInfoEntry("common_network_errors_5XX", null)),
		errorDto = errorDto,
		method = response.request.method.value,
		apiPath = response.request.url.encodedPath,
	)
}

private fun throwUnauthorized(
	response: HttpResponse,
	errorDto: ErrorDTO?,
) {
	val path: String = response.request.url.fullPath
	// The branch order matters: a path that contains both "/access-token" and "/refresh-tokens" is
	// reported as BAD_CREDENTIALS.
	val exception = when {
		"/access-token" in path ->
			ApiException(
				statusCode = HttpStatusCode.Unauthorized.value,
				type = ApiException.ErrorType.BAD_CREDENTIALS,
				infos = listOf(AppException.ErrorInfoEntry("common_network_errors_401", null)),
				errorDto = errorDto,
				method = response.request.method.value,
				apiPath = response.request.url.encodedPath,
			)
		"/refresh-tokens" in path ->
			ApiException(
				statusCode = HttpStatusCode.Unauthorized.value,
				type = ApiException.ErrorType.INVALID_REFRESH_TOKEN,
				infos = listOf(AppException.ErrorInfoEntry("common_network_errors_4XX", null)),
				errorDto = errorDto,
				method = response.request.method.value,
				apiPath = response.request.url.encodedPath,
			)
		else -> {
			// Only this fallback branch clears the shared access token, and it does so before the
			// exception is thrown. The two token endpoints leave the token unchanged.
			AuthManager.Instance.accessToken = null
			ApiException(
				statusCode = HttpStatusCode.Unauthorized.value,
				type = ApiException.ErrorType.INVALID_TOKEN,
				infos = listOf(AppException.ErrorInfoEntry("common_network_errors_4XX", null)),
				errorDto = errorDto,
				method = response.request.method.value,
				apiPath = response.request.url.encodedPath,
			)
		}
	}
	throw exception
}

private fun throwUnprocessable(
	errorDto: ErrorDTO?,
	response: HttpResponse,
) {
	// The first non-null source wins: the mapped error list, then the single mapped error, then
	// the generic message key.
	val infos: List<AppException.ErrorInfoEntry> =
		NetworkErrorMapper.mapErrorList(errorDto)
			?: NetworkErrorMapper.mapSingleError(errorDto)
			?: listOf(AppException.ErrorInfoEntry("generic_error_message", null))
	throw ApiException(
		statusCode = HttpStatusCode.UnprocessableEntity.value,
		type = ApiException.ErrorType.UNPROCESSABLE_ENTITY,
		infos = infos,
		errorDto = errorDto,
		method = response.request.method.value,
		apiPath = response.request.url.encodedPath,
	)
}

internal fun installResponseValidation(config: HttpCallValidatorConfig, json: Json) {
	config.validateResponse { response ->
		checkMinimumVersion(response)
		val statusCode = response.status.value
		// Bodies of successful responses are never read by this validator.
		if (response.status.isSuccess()) return@validateResponse

		val errorDto = decodeErrorBody(response, json)
		when {
			// 3xx codes raise Ktor's RedirectResponseException instead of ApiException, with a
			// message such as "ERROR /items -> 304".
			statusCode in REDIRECT_RANGE ->
				throw RedirectResponseException(
					response,
					"ERROR ${response.request.url.encodedPath} -> $statusCode",
				)
			// 422, 401, 403 and 404 must be tested before CLIENT_ERROR_RANGE. If the range test
			// came first, they would fall into throwClientError.
			statusCode == HttpStatusCode.UnprocessableEntity.value ->
				throwUnprocessable(errorDto, response)
			statusCode == HttpStatusCode.Unauthorized.value ->
				throwUnauthorized(response, errorDto)
			statusCode == HttpStatusCode.Forbidden.value ->
				throwForbidden(errorDto, response)
			statusCode == HttpStatusCode.NotFound.value ->
				throwNotFound(errorDto, response)
			statusCode in CLIENT_ERROR_RANGE ->
				throwClientError(response, errorDto, statusCode)
			// Whatever is left after this test is below 200, for example 101, and gets the generic
			// ApiException in the else branch.
			statusCode in SERVER_ERROR_RANGE ->
				throwServerError(statusCode, errorDto, response)
			else ->
				throw ApiException(
					statusCode = statusCode,
					type = ApiException.ErrorType.UNKNOWN,
					infos = listOf(AppException.ErrorInfoEntry("generic_error_message", null)),
					errorDto = errorDto,
					method = response.request.method.value,
					apiPath = response.request.url.encodedPath,
				)
		}
	}
}
