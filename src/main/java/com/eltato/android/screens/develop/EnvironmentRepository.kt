/*
 * Applies developer overrides for the backend environment and a forced date. Each value is saved
 * under a fixed preference key, then the account presenter's profile reload runs, and the caller
 * stays suspended until that reload reports success or failure. The nested callback classes resume
 * the waiting continuation. The private extension at the end maps their three callbacks onto the
 * presenter's onLoading, onSuccess and onError. The presenter and the environment list come from
 * the app-wide ServiceLocator.
 */
package com.eltato.android.screens.develop

import com.eltato.ServiceLocator as AppServiceLocator
import com.eltato.presentation.account.AccountPresenter
import com.eltato.sharedkmp.SharedPreferenceStore
import com.zenbevik.common.presentation.ContentState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant

class EnvironmentRepository(override val coroutineContext: CoroutineContext) : DevelopDataSource,
    CoroutineScope {

    /**
     * Looked up on the first fetch and reused afterwards.
     */
    private val manager by lazy { createManager() }
    private fun createManager(): AccountPresenter {
        return AppServiceLocator.accountPresenter
    }


    /**
     * Fetched from the locator again on every call.
     */
    override fun getAll(): List<String> =
        run {
            return AppServiceLocator.getEnvironments()
        }

    /**
     * The name is saved before the reload starts. The call returns only after the reload calls
     * back, whatever the outcome, and the resumed Boolean is discarded.
     */
    override suspend fun fetchByName(name: String) {
        SharedPreferenceStore().saveString("env_force_mock_kmp", name)
        suspendCoroutine<Boolean> { continuation ->
            manager.fetchProfileWithFallback(
                doSelect = NoOpEnvCallback,
                onSucceeded = ResumeOnSuccessForEnv(continuation),
                onFailed = ResumeOnFailureForEnv(continuation)
                          )
        }
    }

    override suspend fun fetchSince(date: Instant?) {
        // A null date writes null under env_force_date; otherwise the value is stored as epoch
        // milliseconds.
        SharedPreferenceStore().saveLong("env_force_date", date?.toEpochMilliseconds())
        suspendCoroutine<Boolean> { continuation ->
            manager.fetchProfileWithFallback(
                doSelect = NoOpDateCallback,
                onSucceeded = ResumeOnSuccessForDate(continuation),
                onFailed = ResumeOnFailureForDate(continuation)
                          )
        }
    }

    /**
     * Resumes the suspended fetchSince with true. Resuming the same continuation twice throws
     * IllegalStateException, so each instance may fire at most once.
     */
    class ResumeOnSuccessForDate(private val continuation: Continuation<Boolean>) : () -> Unit {
        override fun invoke() {
            continuation.resume(true)
        }
    }
    // A failed refresh resumes the same way as a successful one
    class ResumeOnFailureForDate(private val continuation: Continuation<Boolean>) : (Exception) -> Unit {
        override fun invoke(p1: Exception) {
            continuation.resume(true)
        }
    }
    /**
     * Drops the loading flag, so loading updates have no effect here.
     */
    object NoOpDateCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {}
    }
    /**
     * Counterpart of ResumeOnSuccessForDate that resumes fetchByName.
     */
    class ResumeOnSuccessForEnv(private val continuation: Continuation<Boolean>) : () -> Unit {
        override fun invoke() {
            continuation.resume(true)
        }
    }
    // A failed refresh resumes the same way as a successful one
    class ResumeOnFailureForEnv(private val continuation: Continuation<Boolean>) : (Exception) -> Unit {
        override fun invoke(p1: Exception) {
            continuation.resume(true)
        }
    }
    /**
     * Drops the loading flag during an environment reload.
     */
    object NoOpEnvCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {}
    }
}

/**
 * The profile reload for callers that only follow the loading flag, success and the failure's
 * exception (an extension, apart from the member of the same name and erasure).
 */
private fun AccountPresenter.fetchProfileWithFallback(
    doSelect: (Boolean) -> Unit,
    onSucceeded: () -> Unit,
    onFailed: (Exception) -> Unit
): ContentState = fetchProfileWithFallback(
    onLoading = { doSelect(it.loading) },
    onSuccess = onSucceeded,
    onError = { onFailed(it.throwable as? Exception ?: Exception(it.throwable)) }
)
