/*
 * Offers a result to the response's results channel without suspending; any failure comes back in
 * the ChannelResult instead of being thrown.
 */
package sdk.viewmodel

import com.talritra.sdk.KleepResult
import com.talritra.sdk.SdkResponse
import kotlinx.coroutines.channels.ChannelResult

internal class SendResultCoroutine(private val response: SdkResponse, private val result: KleepResult) {
    suspend fun invoke(): ChannelResult<Unit> = response.results.trySend(result)
}
