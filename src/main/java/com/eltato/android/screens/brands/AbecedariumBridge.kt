package com.eltato.android.screens.brands

import com.eltato.ServiceLocator as AppModule
import com.eltato.presentation.abecedarium.AbecedariumView
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.BrandIndex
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

    override suspend fun getSelectedUniverseId(): String {
        // Each fetch bridges a callback API into a suspend call; the first callback is ignored,
        // the second resumes with the value and the third rethrows. A continuation may resume only
        // once, so a second callback would throw.
        return suspendCoroutine { continuation ->
            val abecedarium = abecedarium
            abecedarium.fetchUniverseId(
                {},
                { continuation.resume(it) },
                { throwable ->
                    continuation.resumeWithException(throwable)
                }
            )
        }
    }

    override suspend fun getCurrentContent(): ContentEntity {
        return suspendCoroutine { continuation ->
            val abecedarium = abecedarium
            abecedarium.fetchContent(
                {},
                { continuation.resume(it) },
                { throwable ->
                    continuation.resumeWithException(throwable)
                }
            )
        }
    }

    /**
     * Touching the lazy view here creates the presenter if no fetch has run yet.
     */
    override fun clearListeners() {
        abecedarium.clear()
    }

    override suspend fun getBrands(): List<BrandIndex> {
      return  suspendCoroutine { continuation ->
            val abecedarium = abecedarium
            abecedarium.fetchBrands(
                {},
                { continuation.resume(it) },
                { throwable ->
                    continuation.resumeWithException(throwable)
                }
            )
        }

    }

}
