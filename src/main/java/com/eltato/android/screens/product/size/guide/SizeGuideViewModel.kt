/*
 * Loads a product by id and feeds it into three section holders, which the section getters expose
 * in the order close button, size items, model information items. The view returned by p() is
 * built from those holders at construction, and the block given to w fills the size and
 * model-information holders through N.
 */
package com.eltato.android.screens.product.size.guide

import com.eltato.ServiceLocator
import com.eltato.android.di.ServiceLocator as AndroidServiceLocator
import com.eltato.android.toLineItems

import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w

internal class SizeGuideViewModel(productId: String) : SizeGuideThreePartScreen() {

    val closeButton: c_2 = c_2(onTap = { N() })
    val sizeItems: j_2 = j_2()
    val modelInformationItems: j_2 = j_2()
    private val presenter by lazy { ServiceLocator.productPresenter }
    /**
     * Kotlin initializes properties in declaration order, so this line must stay below the three
     * holders it reads; its arguments go close, model information, sizes.
     */
    private val view = AndroidServiceLocator.accountStore.createSizeGuideHeaderView(this, closeButton.p(), modelInformationItems.p(), sizeItems.p())

    override fun p(): SizeGuideHeaderScreen2 = view

    init {
        w {
            val product = presenter.fetchProductByIdSuspend(productId)
            // Exactly one item goes in: SizeProxy when any brand size has generic sizes, e.g.
            // lists [] and [S]; otherwise an unselected SizeChoiceContent, which also covers no
            // brand sizes at all.
            sizeItems.N(listOf<t_2>(
                    if (product.brandSizes.any { it.genericSizes.isNotEmpty() }) {
                        SizeProxy(product)
                    } else {
                        SizeChoiceContent(product, selected = false)
                    }))
            // Null content makes this null, so the holder then receives an empty list.
            val infoContent = product.content?.toLineItems(null) { }
            modelInformationItems.N(infoContent ?: listOf())
        }
    }

    override fun F() {
        super.F()
        presenter.refresh()
    }

    override fun getFirstSection() = closeButton
    override fun getSecondSection() = sizeItems
    override fun getThirdSection() = modelInformationItems
}
