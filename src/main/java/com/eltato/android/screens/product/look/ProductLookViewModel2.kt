/*
 * Holds one child ProductLookViewModel per look id, each wrapped with a numbered title in the
 * pager list, alongside a retry input and an ErrorPresenter. The p() results of the three views
 * and the locale title go to accountStore.lookHeader, whose result p() returns. Errors raised by
 * any child are routed through handleError to onError, which shows them on the ErrorPresenter.
 */
package com.eltato.android.screens.product.look

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ErrorPresenter
import com.zenbevik.common.logic.product.Product2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.talrarex.core.a
import tech.talrarex.core.components.h1
import tech.talrarex.core.components.i1
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.w
import tech.talrarex.core.components.presented.K
import tech.talrarex.core.components.presented.L

class ProductLookViewModel2(
    val looksId: List<String>,
    productType: Product2.ProductType
) : LookTripleBase() {

    /**
     * An empty or single-id list also calls O on the pager before returning false; two or more ids
     * return true with no side effect.
     */
    fun hasMultipleLooks(looks: List<String>): Boolean = if (looks.size <=1) {
        secondView.O(i1.b_2.b_3)
        false
    } else {
        true
    }

    private val retryInput = c_2 { retryLoad(this) }
    private val looksList = h1(emptyList())

    private val errorHandler = ErrorPresenter()

    /**
     * Properties initialise in declaration order, so retryInput, looksList and errorHandler must
     * stay declared above this line, because building the header reads all three through their
     * getters.
     */
    private val interactor = ServiceLocator.accountStore.lookHeader(
        this,
        firstView.p(),
        secondView.p(),
        thirdView.p(),
        hasMultipleLooks(looksId),
        ServiceLocator.getLocaleStore().productLookTitle()
    )


    /**
     * The titles count from one: the look at index 2 gets lookItemTitle().a(3).
     */
    init {
        val looks = looksId.mapIndexed { index, lookId ->
            h1.a_2(
                ProductLookViewModel(
                    lookId,
                    productType,
                    onTreatError = { e, actionLabel ->
                         handleError(this, e, actionLabel)
                    }
                ),
                ServiceLocator.getLocaleStore().lookItemTitle().a(index + 1)
            )
        }
        looksList.N(looks)
    }

    override fun onError(e: Exception, actionLabel: String?) {
        thirdView.showError(e, actionLabel)

        // with a single look, L() follows the error after two seconds
        if (looksId.size == 1) {
            // The wait runs in a coroutine, so onError itself returns at once.
            launch {
                delay(2000)
                L()
            }
        }
    }

    /**
     * On the JVM these getters are named closeButton, looksPager and errorPresenter rather than
     * after the Kotlin properties.
     */
    @get:JvmName("closeButton")
    private val firstView: c_2
        get() = retryInput
    @get:JvmName("looksPager")
    val secondView: h1
        get() = looksList
    @get:JvmName("errorPresenter")
    val thirdView: ErrorPresenter
        get() = errorHandler

    override fun p(): LookFifthView {
        return interactor
    }

    companion object {
        private fun retryLoad(presenter: ProductLookViewModel2) {
            presenter.K()
        }

        private fun handleError(presenter: ProductLookViewModel2, e: Exception, actionLabel: String?) {
            presenter.onError(e, actionLabel)
        }
    }

    override fun getFirstView() = firstView
    override fun getSecondView() = secondView
    override fun getThirdView() = thirdView
}
