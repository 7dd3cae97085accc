/*
 * Adapts the callback-based home presenter to the suspend API of HomeSearchModel. The presenter
 * comes lazily from the service locator. loadHomeData suspends until the presenter calls one of
 * two callbacks: the success lambda casts the result's data to ContentEntity and resumes the
 * coroutine with it, and ResumeOnError resumes it by throwing. Listener calls are passed straight
 * on to the same presenter.
 */
package com.eltato.android.screens.home

import com.eltato.ServiceLocator as PresentationModule
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import com.zenbevik.common.logic.content.ContentEntity

class HomePresenterHolder(override val coroutineContext: CoroutineContext) : HomeSearchModel, CoroutineScope {
    /**
     * Resolved on first use, so constructing the holder does not touch the service locator.
     */
    private val presentation by lazy { PresentationModule.homePresenter }

    override suspend fun loadHomeData(itemId: String?): ContentEntity {
        // A null itemId is sent as an empty string. A continuation may be resumed only once, so a
        // second callback from the presenter for the same call throws IllegalStateException.
        return suspendCoroutine { continuation ->
            presentation.loadContent(itemId.orEmpty(), EmptyBooleanCallback, { ResumeOnSuccess(continuation)(it.data as ContentEntity) }, ResumeOnError(continuation))
        }
    }

    override fun clearListeners() {
        presentation.clearListeners()
    }

    /** The listener follows the connection state of the home presentation. */
    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: Function1<*, *>) {
        // Because of erasure, a listener of another function type passes this cast and fails only
        // when it is invoked with a Boolean.
        presentation.addStateListener(listener as (Boolean) -> Unit)
    }

    override fun removeListener(listener: Function1<*, *>) {
        presentation.clearListeners()
    }

    /**
     * A single stateless instance is reused by every load, so the Boolean this callback receives
     * is ignored.
     */
    private object EmptyBooleanCallback : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {
        }
    }

    private class ResumeOnError(val continuation: Continuation<ContentEntity>) : (Exception) -> Unit {
        override fun invoke(throwable: Exception) {
            continuation.resumeWithException(throwable)
        }
    }

    private class ResumeOnSuccess(val continuation: Continuation<ContentEntity>) : (ContentEntity) -> Unit {
        override fun invoke(item: ContentEntity) {
            continuation.resume(item)
        }
    }
}
