/*
 * Loads a brand index for the brands screen by wrapping the callback-based AbecedariumView call in
 * a suspend function. The result is stored in an h_2 holder that starts out holding null. The
 * service comes from ServiceLocator and is fetched lazily on first use, so constructing the view
 * model does not touch the locator.
 */
package com.eltato.android.screens.brands

import com.eltato.ServiceLocator
import com.eltato.presentation.abecedarium.AbecedariumView
import com.zenbevik.common.logic.product.BrandIndex
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import tech.talrarex.model.h_2

class BrandsViewModel(override val coroutineContext: CoroutineContext) :
    BrandsViewModelContract, CoroutineScope {

    private var resultsListener: ((BrandIndex?) -> Unit)? = null
    private var errorListener: ((Throwable?) -> Unit)? = null

    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first accesses still
     * create the service only once.
     */
    private val lazyService = lazy { createService() }
    private val service get() = lazyService.value

    private fun createService(): AbecedariumView =
        ServiceLocator.instance.abecedariumPresenter

    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: Function1<*, *>) {
        resultsListener = listener as (BrandIndex?) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeListener(listener: Function1<*, *>) {
        errorListener = listener as (Throwable?) -> Unit
    }

    override fun clearListeners() {
        service.refresh()
    }

    private val filters: h_2<BrandIndex?> = h_2(null)

    override fun getFilters(): h_2<BrandIndex?> = filters

     override suspend fun loadBrands(
         b: BrandIndex,
         letters: String,
         brandName: String,
        categories: List<*>
    ) {
         // The coroutine suspends until showAbecedarium invokes either the success callback, whose
         // value is then passed to filters.k, or the failure callback, which makes loadBrands
         // throw, so filters.k is not called. The Boolean callback is ignored.
         filters.k(
             suspendCoroutine<BrandIndex?> { cont ->
                 service.showAbecedarium(
                     letters,
                     brandName,
                     categories,
                     { _: Boolean -> },
                     cont::resume,
                     cont::resumeWithException,
                 )
             }
         )
    }
}
