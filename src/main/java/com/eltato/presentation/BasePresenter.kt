/*
 * Runs screen data flows inside one coroutine scope and reports loading, values and errors to
 * callbacks. Each query first passes through accountStatusFlow, which checks sign-in and may renew
 * the session, and then the query flow is chained after it. An INVALID_TOKEN error while logged in
 * renews the customer through the account manager and re-runs the query. Other errors are logged
 * and passed on as AppException. The BaseView members relay to the account manager and
 * AuthManager, and refresh cancels the scope.
 */
package com.eltato.presentation

import com.eltato.logic.account.AccountManager
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.CacheAwareWrapper
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.core.exception.LocalException
import com.zenbevik.common.core.exception.NotSignedInException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers
import com.zenbevik.common.presentation.asCancellable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

abstract class BasePresenter(
    private val coroutineContext: CoroutineContext,
    private val accountManager: AccountManager,
) : BaseView {

    /**
     * Removes the previous listener before adding the new one, so this presenter keeps at most one
     * listener registered with AuthManager. Passing null only unregisters.
     */
    private fun replaceConnectionListener(connectionListener: ((Boolean) -> Unit)?) {
        this.connectionListener?.let {
            AuthManager.instance.removeListener(it)
        }
        this.connectionListener = connectionListener
        this.connectionListener?.let {
            AuthManager.instance.addListener(it)
        }
    }

    /**
     * Every collection from collectQuery is launched here. After refresh cancels the scope, new
     * launches into it are cancelled at once.
     */
    val scope = CoroutineScope(coroutineContext)

    private var connectionListener: ((Boolean) -> Unit)? = null

    /**
     * Suspends until the query's first value. The Boolean from the account check is dropped and
     * the query runs whatever it was. One INVALID_TOKEN while logged in triggers recoverCustomer
     * and a second run of the query.
     */
    suspend fun <T> queryOnce(query: Flow<T>, requiresToken: Boolean = false): T = accountStatusFlow(requiresToken)
        .flatMapConcat { query }
        .catch {
            if (it is ApiException && it.type == ApiException.ErrorType.INVALID_TOKEN && AuthManager.instance.isLoggedIn) {
                emitAll(accountManager.recoverCustomer().flatMapConcat { query })
            } else {
                throw if (it is AppException) it else AppException.WrappedThrowableException(it)
            }
        }
        .first()

    fun <T> query(query: Flow<T>,
              requiresToken: Boolean = false,
              onLoading: (Boolean) -> Unit,
              onSuccess: (T) -> Unit,
              onError: (AppException) -> Unit
    ): ContentState = collectQuery(
        query.map { CacheAwareWrapper(false, it) },
        requiresToken, onLoading, onSuccess, onError
    )

    fun <T> collectQuery(query: Flow<CacheAwareWrapper<T>>,
                     requiresToken: Boolean,
                     onLoading: (Boolean) -> Unit,
                     onSuccess: (T) -> Unit,
                     onError: (AppException) -> Unit
    ): ContentState {
        // The launched job is wrapped by asCancellable, so the returned ContentState lets the
        // caller stop the collection.
        return scope.launch {
            // Stays true until a non-cached value or completion ends loading, so those two paths
            // do not both switch loading off.
            var isLoading = true
            // flowOn moves only the stages above it, meaning the account check, the query and the
            // token recovery, onto the presentation dispatcher. The callbacks below run in the
            // scope's context.
            accountStatusFlow(requiresToken)
                .flatMapConcat { query }
                .catch { recoverFromInvalidToken(it, query) }
                .flowOn(PresentationDispatchers.instance.dispatcher())
                .onStart { onLoading(true) }
                .catch {
                    // This catch receives what recoverFromInvalidToken rethrows. After reporting,
                    // the flow ends without error.
                    onLoading(false)
                    reportError(it, onError)
                }
                .onCompletion {
                    // Ends loading when no fresh value arrived, for example with an empty flow or
                    // one that gives only cached values.
                    if (isLoading) {
                        isLoading = false
                        onLoading(false)
                    }
                }
                .onEach {
                    // With a cached value followed by a network value, the calls are
                    // onLoading(true), onSuccess(cached), onLoading(false), onSuccess(fresh).
                    if (!it.fromCache) {
                        if (isLoading) {
                            isLoading = false
                            onLoading(false)
                        }
                    }
                    onSuccess(it.data)
                }
                .collect()
        }.asCancellable()
    }

    /**
     * Runs [flow] as [query] does and reports to typed callbacks: the loading state, each value,
     * and the error.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> observeState(
        flow: Flow<T>,
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (T) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState = query(
        flow,
        onLoading = { onLoading(ContentState.Loading(it)) },
        onSuccess = { onSuccess(it as T) },
        onError = { onError(ContentState.Error(it)) }
    )

    fun reportError(throwable: Throwable, onError: (AppException) -> Unit) {
        // A cancellation, as from refresh, is neither logged nor passed to onError.
        if (throwable is CancellationException) return
        val message = throwable.message ?: "Error without message"
        val logger = Logger2.instance
        logger.info(message)
        logger.error(throwable.stackTraceToString())
        onError(if (throwable is AppException) throwable else AppException.WrappedThrowableException(throwable))
    }

    private suspend fun <T> FlowCollector<CacheAwareWrapper<T>>.recoverFromInvalidToken(throwable: Throwable, flow: Flow<CacheAwareWrapper<T>>) {
        if (throwable is ApiException && throwable.type == ApiException.ErrorType.INVALID_TOKEN && AuthManager.instance.isLoggedIn) {
            // emitAll swaps the failed flow for a renewed session followed by the same flow, so
            // the collector keeps receiving values.
            emitAll(accountManager.recoverCustomer().flatMapConcat { flow })
        } else {
            throw if (throwable is AppException) throwable else AppException.WrappedThrowableException(throwable)
        }
    }

    // Emits whether the account can be used, renewing the session first when the access token is about to expire.
    private fun accountStatusFlow(requiresToken: Boolean) = flow {
        // Emits exactly one Boolean. If requiresToken is true and there is no refresh token,
        // NotSignedInException escapes. An expiring token emits the first result of
        // recoverCustomer, and otherwise true is emitted.
        emit(try {
            if (requiresToken && AuthManager.instance.refreshToken == null) throw NotSignedInException()
            if (AuthManager.instance.isAccessTokenExpiring()) accountManager.recoverCustomer().first()
            else true
        } catch (e: Exception) {
            if (e is NotSignedInException) throw e
            // Of the exceptions caught here, only a network TIMEOUT gives true. Any other gives
            // false.
            e is LocalException && e.kind == LocalException.NetworkErrorKind.TIMEOUT
        })
    }

    override fun getTitle() = accountManager.getAuthToken()

    override fun isAvailable() = accountManager.hasSavedCredentials()

    /**
     * Goes through replaceConnectionListener, so the new listener replaces the old one.
     */
    override fun addStateListener(connectionChange: (Boolean) -> Unit) = replaceConnectionListener(connectionChange)

    override fun refresh() {
        // Unregisters the listener but keeps it in the field. Cancelling the scope then stops
        // every running collection.
        connectionListener?.let { AuthManager.instance.removeListener(it) }
        scope.cancel()
    }
}
