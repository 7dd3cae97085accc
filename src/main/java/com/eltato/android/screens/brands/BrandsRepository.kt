/*
 * Loads brand indexes through the presentation layer's abecedarium and hands each result to
 * searchResults, which getFilters exposes. loadBrands turns the abecedarium's callbacks into one
 * suspending call, and its loading-state callback is relayed to at most one registered listener;
 * clearListeners drops that listener and refreshes the abecedarium.
 */
package com.eltato.android.screens.brands

import com.eltato.ServiceLocator as PresentationLocator
import com.eltato.presentation.abecedarium.AbecedariumView
import com.zenbevik.common.logic.product.BrandIndex
import tech.talrarex.model.h_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class BrandsRepository(override val coroutineContext: CoroutineContext) : BrandsScreenFactory, CoroutineScope {

    /**
     * Fetched from the presentation locator on first use and reused for every later load.
     */
    private val abecedariumLazy by lazy {
        createAbecedarium()
    }

    val searchResults = h_2<BrandIndex?>(null)

    private fun createAbecedarium(): AbecedariumView {
        val p = PresentationLocator.instance.abecedariumPresenter
        return p
    }

    override fun getFilters(): h_2<BrandIndex?> {
        return searchResults
    }

    val abecedarium: AbecedariumView
        get() = abecedariumLazy


    /**
     * Suspends until the abecedarium calls back: success resumes with the index, which then goes
     * to searchResults.k, while an error is rethrown here and searchResults is left alone. Each
     * load must resume only once, since resuming twice throws IllegalStateException.
     */
    override suspend fun loadBrands(brandIndex: BrandIndex?, universeId: String, search: String, filterList: List<*>) {
        searchResults.k(
        suspendCoroutine { continuation ->
            abecedarium.showAbecedarium(universeId, search, filterList, { loading: Boolean -> onNewBrands(loading) }, { brands: BrandIndex? -> continuation.resume(brands) }, { error: Throwable -> continuation.resumeWithException(error) })
        })

    }

    override fun clearListeners() {
        loadingListener = null
        abecedarium.refresh()
    }

    /**
     * Told of the loading state of each load.
     */
    private var loadingListener: ((Boolean) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: Function1<*, *>) {
        // Replaces any earlier listener; only one is kept.
        loadingListener = listener as (Boolean) -> Unit
    }

    /**
     * Removes the loading listener when it is the one given.
     */
    override fun removeListener(listener: Function1<*, *>) {
        if (loadingListener === listener) loadingListener = null
    }

    private fun onNewBrands(it: Boolean) {
        loadingListener?.invoke(it)
    }

}
