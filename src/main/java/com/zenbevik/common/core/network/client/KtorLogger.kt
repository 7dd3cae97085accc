/*
 * Forwards every Ktor client log message to Logger2 at debug level, prefixed with "[HTTP]".
 */
package com.zenbevik.common.core.network.client

import com.zenbevik.common.core.log.Logger2
import io.ktor.client.plugins.logging.Logger

internal class KtorLogger : Logger {

	override fun log(message: String) =
		Logger2.instance.debug("[HTTP] $message")

	companion object {
		fun create(): KtorLogger = KtorLogger()
	}
}
