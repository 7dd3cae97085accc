/*
 * Loads one merchant by id through the shared product presenter and fills a merchant view with it.
 * The header holds a retry input, the body a list of text sections, and the footer an enabled
 * input whose handler is set once the merchant arrives. The three views' p() results, the locale
 * title and blank placeholder values go to accountStore.createMerchantView, whose result p()
 * returns. Both retry and refresh call N.
 */
package com.eltato.android.screens.product.merchant

import com.eltato.ServiceLocator as PresenterProvider
import com.eltato.android.handleNavigation
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.component.information.expandable.TextSection
import com.eltato.presentation.product.ProductPresenterContract
import com.zenbevik.common.logic.product.MerchantEntity as ProductInfo
import com.zenbevik.common.logic.universe.UniverseTemplate
import tech.talrarex.core.a
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.s

class ProductMerchantPresenter(merchantId: String) : MerchantBase() {

    private val retryInput = c_2 { retryLoad(this) }
    private val toggleInput = c_2(enabled = true) { noOp() }
    private val infoList = j_2()

    /**
     * The presenter is read from the provider only on first use, either inside the loading block
     * or in F.
     */
    private val presenter: ProductPresenterContract by lazy {
        PresenterProvider.productPresenter
    }

    /**
     * Declared before proxy so it is already set when init hands it over; handleWishlist passes
     * the same lambda as the navigation's refresh callback.
     */
    private val refreshAction: () -> Unit = { reloadMerchant(this) }

    /**
     * Apart from the views and the title, the arguments start as empty strings and 0f; the loading
     * block below overwrites them through the setters.
     */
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

        // All view updates in this block run after checkProductInWishlist returns the merchant.
        s {
            val merchant = presenter.checkProductInWishlist(merchantId)

            proxy.apply {
                setName(ServiceLocator.getLocaleStore().merchantNameLabel().a(merchant.name()))
                setRating(merchant.rating().toFloat())
                // This setter receives the ratingInformationLabel text, filled with the rating as
                // a string and the review count.
                setImageUrl(
                    ServiceLocator.getLocaleStore().ratingInformationLabel().a(
                        merchant.rating().toString(),
                        merchant.reviewCount(),
                    )
                )
            }

            // M gets true exactly when the merchant has no navigation template, which is also the
            // case in which the footer handler below does nothing.
            footerView.M(merchant.navigationTemplate() == null)
            footerView.p().q {
                handleWishlist(merchant, this@ProductMerchantPresenter)
            }

            // A null in address2 to address4 becomes an empty string; address1, city, country and
            // zip code are passed as they are.
            proxy.apply {
                setReference(merchant.details().reference())
                setSize(merchant.details().size() ?: "")
                setDescription(merchant.details().description() ?: "")
                setPrice(merchant.details().price() ?: "")
                setBrand(merchant.details().brand())
                setColor(merchant.details().color())
                setCategory(merchant.details().category())
            }

            // The description comes before the conditions, and either one is left out when empty,
            // so the body gets zero, one or two sections.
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

    @get:JvmName("headerView")
    val headerView: c_2
        get() = retryInput
    @get:JvmName("bodyView")
    val bodyView: j_2
        get() = infoList
    @get:JvmName("footerView")
    val footerView: c_2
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

        /**
         * The footer input starts with this empty action; its real handler is attached through
         * footerView.p().q once the merchant loads.
         */
        private fun noOp() {

        }

        /**
         * Only a non-null template is followed; its message and error callbacks are ignored, and a
         * refresh runs refreshAction, which calls N.
         */
        private fun handleWishlist(merchant: ProductInfo, presenter: ProductMerchantPresenter) {
            merchant.navigationTemplate()?.let {
                handleNavigation(
                    template = it,
                    onRefresh = presenter.refreshAction,
                    onMessage = { },
                    onError = { }
                )
            }
        }

    }

    /**
     * Runs the base F first, then asks the shared product presenter to refresh.
     */
    override fun F() {
        super.F()
        presenter.refresh()

    }

    override fun getHeaderView() = headerView
    override fun getFooterView() = footerView
    override fun getBodyView() = bodyView
}

/** Follows a merchant's navigation template: a refresh comes back through onRefresh. */
private fun handleNavigation(
    template: UniverseTemplate,
    onRefresh: () -> Unit,
    onMessage: (String) -> Unit,
    onError: (String) -> Unit,
) = template.handleNavigation(onRefresh, onMessage, onError)

/*
 * The merchant as this screen reads it: its name, grade and review count, its navigation, its
 * address (the details), its return policy (the description) and its cancel policy (the
 * conditions).
 */
private fun ProductInfo.name() = merchantName
private fun ProductInfo.rating() = grade
private fun ProductInfo.reviewCount() = nbReview
private fun ProductInfo.navigationTemplate() = redirection
private fun ProductInfo.details() = address
private fun ProductInfo.description() = returnPolicy
private fun ProductInfo.conditions() = cancelPolicy

/*
 * The address lines under the names the merchant view's setters give them.
 */
private fun ProductInfo.AddressEntity.reference() = address1
private fun ProductInfo.AddressEntity.size() = address2
private fun ProductInfo.AddressEntity.description() = address3
private fun ProductInfo.AddressEntity.price() = address4
private fun ProductInfo.AddressEntity.brand() = city
private fun ProductInfo.AddressEntity.color() = country
private fun ProductInfo.AddressEntity.category() = zipCode
