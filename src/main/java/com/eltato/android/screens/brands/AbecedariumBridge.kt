package com.eltato.android.screens.brands

import com.eltato.ServiceLocator as AppModule
import com.eltato.presentation.abecedarium.AbecedariumView
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.init.InitUniverseEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AbecedariumBridge(override val coroutineContext: CoroutineContext) : AbecedariumPort, CoroutineScope {

    // Resolved lazily on first use
    private val abecedarium: AbecedariumView by lazy {
        createAbecedarium()
    }

    companion object {
        private fun createAbecedarium(): AbecedariumView {
            return AppModule.instance.abecedariumPresenter
        }
    }

    override suspend fun loadIndex(): String {
        // Each fetch bridges a callback API into a suspend call; the first callback goes to the loading listener,
        // the second resumes with the value and the third rethrows. A continuation may resume only
        // once, so a second callback would throw.
        return suspendCoroutine { continuation ->
            val abecedarium = abecedarium
            abecedarium.showLetterIndex(
                { loading: Boolean -> loadingListener?.invoke(loading) },
                { universeId: String -> continuation.resume(universeId) },
                { throwable: Throwable ->
                    continuation.resumeWithException(throwable)
                }
            )
        }
    }

    override suspend fun refresh(): ContentEntity {
        return suspendCoroutine { continuation ->
            val abecedarium = abecedarium
            abecedarium.showSearchHeader(
                { loading: Boolean -> loadingListener?.invoke(loading) },
                { content: ContentEntity -> continuation.resume(content) },
                { throwable: Throwable ->
                    continuation.resumeWithException(throwable)
                }
            )
        }
    }

    /**
     * Drops the loading listener. Touching the lazy view here creates the presenter if no fetch
     * has run yet.
     */
    override fun clearListeners() {
        loadingListener = null
        abecedarium.refresh()
    }

    override suspend fun loadLetters(): List<InitUniverseEntity> {
      return  suspendCoroutine { continuation ->
            val abecedarium = abecedarium
            abecedarium.showBrandList(
                { loading: Boolean -> loadingListener?.invoke(loading) },
                { universes: List<InitUniverseEntity> -> continuation.resume(universes) },
                { throwable: Throwable ->
                    continuation.resumeWithException(throwable)
                }
            )
        }

    }

    /**
     * Told when a fetch starts and ends; only one is kept.
     */
    private var loadingListener: ((Boolean) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: Function1<*, *>) {
        loadingListener = listener as (Boolean) -> Unit
    }

    /**
     * Removes the loading listener when it is the one given.
     */
    override fun removeListener(listener: Function1<*, *>) {
        if (loadingListener === listener) loadingListener = null
    }

}
