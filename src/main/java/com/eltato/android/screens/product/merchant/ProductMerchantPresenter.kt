package com.eltato.android.screens.product.merchant

import com.eltato.ServiceLocator as PresenterProvider
import com.eltato.android.NavigationHelper
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.component.information.expandable.TextSection
import com.eltato.presentation.product.ProductPresenterContract
import com.zenbevik.common.logic.product.ProductInfo
import tech.talrarex.core.a
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.s

/**
 * Loads the merchant for merchantId, fills the proxy view, and builds the expandable description
 * and conditions sections.
 */
class ProductMerchantPresenter(merchantId: String) : MerchantBase() {

    private val retryInput = c_2<Unit> { retryLoad(this) }
    private val toggleInput = c_2<Boolean>(enabled = true) { noOp() }
    private val infoList = j_2()

    private val presenter: ProductPresenterContract by lazy {
        PresenterProvider.productPresenter
    }

    /**
     * Kept as a field so the same action is given to the proxy and to NavigationHelper as
     * onRefresh.
     */
    private val refreshAction: () -> Unit = { reloadMerchant(this) }

    private val proxy = ServiceLocator.accountStore.createMerchantView(
        this,
        headerView.p(),
        bodyView.p(),
        footerView.p(),
        ServiceLocator.getLocaleStore().merchantTitle(),
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0f,
        "",
    )

    init {
        proxy.setRefreshAction(refreshAction)

        // Everything below runs only after checkProductInWishlist returns, so the view shows the
        // initial values until then.
        s {
            val merchant = presenter.checkProductInWishlist(merchantId)

            proxy.apply {
                setName(ServiceLocator.getLocaleStore().merchantNameLabel().a(merchant.name()))
                setRating(merchant.rating().toFloat())
                // setImageUrl receives the rating information label (rating and review count), not
                // an image address.
                setImageUrl(
                    ServiceLocator.getLocaleStore().ratingInformationLabel().a(
                        merchant.rating().toString(),
                        merchant.reviewCount(),
                    )
                )
            }

            // footerView.M receives true when the merchant has no navigation template; the click
            // handler below does nothing in that case.
            footerView.M(merchant.navigationTemplate() == null)
            footerView.p().q {
                handleWishlist(merchant, this@ProductMerchantPresenter)
            }

            proxy.apply {
                setReference(merchant.details().reference())
                // Null size, description and price become empty strings before reaching the view.
                setSize(merchant.details().size() ?: "")
                setDescription(merchant.details().description() ?: "")
                setPrice(merchant.details().price() ?: "")
                setBrand(merchant.details().brand())
                setColor(merchant.details().color())
                setCategory(merchant.details().category())
            }

            // A section is added only when its text is non-empty, so with neither text the list is
            // set empty.
            val infoSections = mutableListOf<TextSection>()
            if (merchant.description().isNotEmpty()) infoSections.add(
                TextSection(
                    ServiceLocator.getLocaleStore().merchantDescriptionTitle(),
                    merchant.description()
                )
            )
            if (merchant.conditions().isNotEmpty()) infoSections.add(
                TextSection(
                    ServiceLocator.getLocaleStore().merchantConditionsTitle(),
                    merchant.conditions()
                )
            )
            infoList.N(infoSections)
        }

    }

    val headerView: c_2<Unit>
        get() = retryInput
    val bodyView: j_2
        get() = infoList
    val footerView: c_2<Boolean>
        get() = toggleInput

    override fun p(): MerchantView {
        return proxy
    }

    companion object {
        private fun retryLoad(presenter: ProductMerchantPresenter) {
            presenter.N()
        }
        private fun reloadMerchant(presenter: ProductMerchantPresenter) {
            presenter.N()
        }

        private fun noOp() {

        }

        /**
         * onMessage and onError are left empty, so navigation messages and errors produce no
         * feedback here.
         */
        private fun handleWishlist(merchant: ProductInfo, presenter: ProductMerchantPresenter) {
            merchant.navigationTemplate()?.let {
                NavigationHelper.handleNavigation(
                    template = it,
                    onRefresh = presenter.refreshAction,
                    onMessage = { },
                    onError = { }
                )
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // presenter.refresh() runs after super.onDestroy(), so it is called when this screen is
        // torn down.
        presenter.refresh()

    }

    override fun getHeaderView() = headerView
    override fun getFooterView() = footerView
    override fun getBodyView() = bodyView
}
