/*
 * Drives a basket checkout screen built from a checked basket. It has three parts: a header with a
 * back action, a content ProductInput whose label and click depend on the availability state, and
 * a footer with one BasketProductPresenter per product. The message screen p is built from the p()
 * values of those three parts plus an availability message. A click goes back when all products or
 * the single product are unavailable. It calls onStartPayment once a set basket has been stored;
 * otherwise it runs startPaymentFlow. That flow submits the basket and either rebuilds all three
 * parts for a changed product list or starts payment.
 */
package com.eltato.android.screens.basket

import com.eltato.ServiceLocator as PresentationModule
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.ProductInput
import com.eltato.presentation.basket.BasketPresenter
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.basket.ProductsAvailability as ExceptionEvent
import com.zenbevik.common.logic.basket.CheckedBasketEntity as ProcessedEvent
import tech.talrarex.core.a
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.u
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.skSpannedString

/**
 * ViewModel for handling basket-related operations in the shopping cart screen
 * Manages products list, basket state, and payment flow
 */
class BasketViewModel2(
    checkedBasketEntity: ProcessedEvent,
    val onStartPayment: () -> Unit,
) : BasketLayout() {

    /**
     * Stays null until startPaymentFlow stores the submitted result. The click paths treat null or
     * isUnset() alike, as not ready to pay.
     */
    private var basket: BasketEntity? = null
    /**
     * Replaced only in startPaymentFlow, and only when the submission returns a different,
     * non-empty product list.
     */
    private var checkedBasket: ProcessedEvent = checkedBasketEntity

    /**
     * Resolved on first use, for example in F or startPaymentFlow.
     */
    val presenter: com.eltato.presentation.basket.BasketView by lazy { createPresenter() }

    private val header: c_2 = c_2 { navigateBack() }

    override fun getHeader() = header

    override fun getContent() = content

    /**
     * Property initializers run in declaration order, so this must stay below checkedBasket, which
     * buildProductRows reads. The click uses the same decision order as handlePaymentClick.
     */
    private val content: ProductInput =
        ProductInput(enabled = true, onClick = {
            if (checkedBasket.getExceptionEvent() == ExceptionEvent.ALL_PRODUCTS_UNAVAILABLE ||
                checkedBasket.getExceptionEvent() == ExceptionEvent.SINGLE_PRODUCT_UNAVAILABLE
            ) {
                navigateBack()
            } else if (basket?.takeIf { !it.isUnset() } != null) {
                onStartPayment()
            } else {
                startPaymentFlow()
            }
        }).apply { setValue(buildProductRows()) }

    private val footer: n0 = n0()

    override fun getFooter() = footer

    override fun p() = p

    /**
     * Must stay below header, content and footer, whose p() values it reads during construction.
     * Its message reflects the initial state.
     */
    val p: BasketMessageScreen =
        ServiceLocator.accountStore.createBasketMessageScreen(
            this,
            header.p(),
            content.p(),
            footer.p(),
            buildUnavailableMessage()
        )

    /**
     * The footer list gets one presenter per product, in the order getProducts returns them.
     */
    init {
        // Initialize footer list
        val items = checkedBasket.getProducts()
            .map { entity ->
                BasketProductPresenter(entity)
            }

        footer.N(items)

    }

    /**
     * Builds the unavailable product message
     */
    private fun buildUnavailableMessage(): String {
        // The when covers every availability state. A fully available basket gets an empty
        // message. For SOME_PRODUCTS_UNAVAILABLE, the template is passed together with the product
        // count, for example 3 for a three-product list.
        return when (checkedBasket.getExceptionEvent()) {
            ExceptionEvent.SINGLE_PRODUCT_UNAVAILABLE -> ServiceLocator.strings.singleProductUnavailableMessage
            ExceptionEvent.ALL_PRODUCTS_UNAVAILABLE -> ServiceLocator.strings.allProductsUnavailableMessage
            ExceptionEvent.SOME_PRODUCTS_UNAVAILABLE -> {
                a(
                    ServiceLocator.strings.someProductsUnavailableMessage,
                    checkedBasket.getProducts().size
                )
            }

            ExceptionEvent.ALL_PRODUCTS_AVAILABLE -> ""
            ExceptionEvent.ONE_PRODUCT_UNAVAILABLE_REST_AVAILABLE -> {
                ServiceLocator.strings.oneProductUnavailableMessage
            }
        }
    }

    /**
     * Creates the presenter instance from dependency injection
     */
    private fun createPresenter(): com.eltato.presentation.basket.BasketView {
        // Returns the shared basketPresenter; no new instance is built here.
        return PresentationModule.basketPresenter
    }

    override fun F() {
        super.F()
        // Base handling runs first, then the presenter reloads.
        presenter.refresh()
    }

    override fun J(exception: Exception, message: String?) {
        super.J(exception, message)
        // Any error reported here also leaves the screen, after the base handling.
        navigateBack()
    }

    /**
     * Builds the label of the validation button based on exception state
     */
    private fun buildProductRows() = when (checkedBasket.getExceptionEvent()) {
        // The two unavailable states get the back label. The other three states all get the pay
        // label with the amount.
        ExceptionEvent.SINGLE_PRODUCT_UNAVAILABLE -> {
            skSpannedString {
                appendUnavailable()
            }
        }

        ExceptionEvent.ALL_PRODUCTS_UNAVAILABLE -> {
            skSpannedString {
                appendUnavailableAll()
            }
        }

        ExceptionEvent.SOME_PRODUCTS_UNAVAILABLE -> {
            skSpannedString {
                appendCountText()
            }
        }

        ExceptionEvent.ALL_PRODUCTS_AVAILABLE -> {
            skSpannedString {
                appendCountText()
            }
        }

        ExceptionEvent.ONE_PRODUCT_UNAVAILABLE_REST_AVAILABLE -> {
            skSpannedString {
                appendCountText()
            }
        }
    }

    /**
     * Appends the label shown when the single product is unavailable
     */
    private fun l_2.a_2.appendUnavailable() {
        a(ServiceLocator.strings.backLabel)
    }

    /**
     * Appends the label shown when all products are unavailable
     */
    private fun l_2.a_2.appendUnavailableAll() {
        // Same text as appendUnavailable; only the state that selects it differs.
        a(ServiceLocator.strings.backLabel)
    }

    /**
     * Appends the payment label with the formatted amount
     */
    private fun l_2.a_2.appendCountText() {
        val countText = ServiceLocator.strings.payAmountLabel
        val amountText = a(
            checkedBasket.deleted,
            checkedBasket.restrictedPublication,
            2,
            2,
        )
        // If amountText is null, orEmpty keeps the pay label and passes an empty amount.
        a(
            a(
                countText,
                amountText.orEmpty()
            )
        )
    }

    /**
     * Creates the payment action callback
     * @return Function that handles payment submission
     */
    private fun createPaymentAction(): () -> Unit {
        // Wrapping the call means the state is read at click time, so a click sees the
        // checkedBasket replaced by startPaymentFlow.
        return { handlePaymentClick() }
    }

    /**
     * Handles payment button click based on exception event state
     */
    private fun handlePaymentClick() {
        // Check if all or single products are unavailable
        val shouldNavigateBack = arrayOf(
            ExceptionEvent.ALL_PRODUCTS_UNAVAILABLE,
            ExceptionEvent.SINGLE_PRODUCT_UNAVAILABLE
        ).contains(checkedBasket.getExceptionEvent())

        // The unavailable check comes first, so going back wins even when a set basket is stored.
        when {
            shouldNavigateBack -> {
                navigateBack()
            }

            // Check if basket is ready for payment
            basket?.takeIf { !it.isUnset() } != null -> {
                onStartPayment()
            }

            else -> {
                startPaymentFlow()
            }
        }
    }

    /**
     * Navigates back
     */
    private fun navigateBack() {
        N()
    }

    /**
     * Submits the checked basket, then either refreshes the screen with the
     * new products or starts the payment
     */
    fun startPaymentFlow() {
        u(loader = content.switch) {
            val entity = presenter.submitBasket(checkedBasket.basketEntity)

            // Stored before the comparison, so a later click with a set basket calls
            // onStartPayment directly.
            basket = entity.basketEntity
            // Check if products have changed
            if (entity.getProducts() != checkedBasket.getProducts() && entity.getProducts().isNotEmpty()) {
                checkedBasket = entity
                content.setValue(buildProductRows())
                // Puts the click action back on the content's header component, so it reaches
                // handlePaymentClick.
                content.headerComponent.p().q(createPaymentAction())
                p.showMessage(buildUnavailableMessage())
                footer.N(checkedBasket.getProducts()
                    .map { product ->
                        BasketProductPresenter(product)
                    })
            } else {
                onStartPayment()
            }
        }
    }
}
