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
     * The service is looked up from ServiceLocator on first use, not at construction.
     */
    private val lazyService = lazy { createService() }
    private val service get() = lazyService.value

    private fun createService(): AbecedariumView =
        ServiceLocator.instance.abecedariumPresenter

    override fun addListener(listener: (BrandIndex?) -> Unit) {
        // Keeps only one listener; each call replaces the one set before.
        resultsListener = listener
    }

    override fun removeListener(listener: (Throwable?) -> Unit) {
        errorListener = listener
    }

    override fun clearListeners() {
        service.c()
    }

    override val filters: h_2<BrandIndex?> = h_2(null)

     override suspend fun searchProducts(
         b: BrandIndex,
         letters: String,
         brandName: String,
        categories: List<String>
    ) {
         // Suspends until the service calls one of its callbacks: a result is stored in filters,
         // and a failure is rethrown to the caller, leaving filters unchanged.
         filters.k(
             suspendCoroutine<BrandIndex?> { cont ->
                 service.C(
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
