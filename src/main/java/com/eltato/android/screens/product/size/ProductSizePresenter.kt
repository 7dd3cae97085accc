/*
 * Builds a size picker for one product. The size list first shows the sizes passed in, with taps
 * that do nothing. A background reload then replaces it with rows whose taps either open a stock
 * alert or report the size and call N(). SizeBase's header, list, footer, notification and action
 * slots are backed by fields created here, and sizeState is built from those slots. The title is
 * kept in a field and pushed to the state each time it is set.
 */
package com.eltato.android.screens.product.size

import com.eltato.ServiceLocator as Presenters
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.alert.ProductAlertPresenter
import com.eltato.android.screens.product.size.guide.SizeGuideViewModel
import com.zenbevik.common.logic.product.Product2 as ProductEntity
import com.zenbevik.common.logic.product.ProductPriceChecks
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.s
import tech.talrarex.core.components.w

class ProductSizePresenter(
    private val productId: String,
    private val productRef: String?,
    private val sizes: List<ProductEntity.SizeVariant>?,
    title: String,
    isDarkTop: Boolean = false,
    sizeRecommendation: SizeRecommendation? = null,
    onTap: (ProductEntity.SizeVariant) -> Unit,
    private val onSizeTap: ((SizeRecommendation?) -> Unit)? = null
) : SizeBase() {

    /**
     * Holds the title so showTitle can push it again. It starts as "" and is replaced with the
     * constructor's title in the second init block.
     */
    private var title: String = ""

    private val repository = Presenters.productPresenter
    private val notificationView = w0()
    private val sizeAlertVm = 
        SizeSelectionViewModel(productId, sizeRecommendation, sizes, onSizeTap)

    val guideButtonVm = c_2(onTap = { openSizeGuide() })

    private val actionButton = c_2(onTap = { reloadSizes() })

    private fun reloadSizes() {
        N()
    }

    private fun openSizeGuide() {
        s { S(SizeGuideViewModel(productId)) }
    }

    private val sizeList = n0(animate = false, animateItem = false)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this must stay
     * below every slot field it reads. Moved above them, it would read fields that are not yet
     * set.
     */
    private val sizeState = 
        ServiceLocator.accountStore.productSizeView(this, getHeaderView().p(), getListView().getItems(), n().p(), getFooterView().p(), getActionView().p(), "")

    init {
        // Rows built here show the passed-in sizes at once, and their taps do nothing. mixedPrices
        // decides whether each row shows its price.
        if (sizes != null) {
            val mixedPrices = ProductPriceChecks.hasMixedPrices(sizes)
            getActionView().N(sizes.map {
                SizeItemPresenter(it, isDarkTop, mixedPrices) { }
            })
        }
    }

    /**
     * This runs after sizeState exists, because setTitle goes through p().
     */
    init {
        setTitle(title)
    }

    init {
        // Reloads the product to rebuild the sizes; an unavailable size opens a stock alert instead of being selected
        w(withLoader = true) {
            val product = repository.fetchProductSuspend(productId, productRef)
            val mixedPrices = product.hasMixedPrices
            getActionView().N(product.sizeVariants.map { size ->
                SizeItemPresenter(size, isDarkTop, mixedPrices) {
                    // For example, with isDarkTop false, tapping an unavailable size opens
                    // ProductAlertPresenter for its sizeId. With isDarkTop true, every tap goes to
                    // onTap, and isDarkTop also makes the row enabled as alwaysEnabled.
                    if (!size.isAvailable && !isDarkTop) {
                        p1.m.P(ProductAlertPresenter(productId, size.sizeId))
                    } else {
                        onTap(size)
                        N()
                    }
                }
            })
        }
    }

    override fun F() {
        // Runs the parent's F first, then refreshes the product presenter and releases sizeStore.
        super.F()
        repository.refresh()
        sizeStore.release()
    }

    override fun getHeaderView() = actionButton

    override fun getListView() = sizeAlertVm

    override fun getFooterView() = guideButtonVm

    override fun n() = notificationView

    override fun getActionView() = sizeList

    override fun p() = sizeState

    fun showTitle() {
        p().setTitle(title)
    }

    fun setTitle(title: String) {
        this.title = title
        showTitle()
    }
}
