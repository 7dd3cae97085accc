/*
 * Holds the brand selection for a size guide and reports it. The chooser view from the account
 * store gets a callback that, once sizeGuide is set, hands section.N a SizeGuideScreen seeded with
 * the current selectedModel. Choosing a size there calls section.K(), records the size and selects
 * the first brand that lists it. selectModel then shows a "brand = size" message and passes the
 * brand to onSizeSelected.
 */
package com.eltato.android.screens.product.size.guide

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.SizeGuideEntity
import tech.talrarex.core.components.presented.k_2

class SizeGuidePresenter(
    val onSizeSelected: (SizeGuideEntity.BrandSizeEntity) -> Unit,
    onTap: (String) -> Unit
) : SizeGuideSectionScreen() {
    @get:JvmName("section")
    val section = k_2()
    var sizeGuide: SizeGuideEntity? = null

    var chosenSize: String? = ""
    var selectedModel: SizeGuideEntity.BrandSizeEntity? = null

    val view: SizeGuideDisplay = ServiceLocator.accountStore
        .sizeGuideChooser(
            section.p(),
            {
                sizeGuide?.apply {
                    this@SizeGuidePresenter.section.N(
                        SizeGuideScreen(
                            this,
                            selectedModel,
                            { this@SizeGuidePresenter.section.K() }
                        ) {
                            this@SizeGuidePresenter.section.K()
                            // Stored before selectModel runs, because that call reads chosenSize
                            // for its message.
                            this@SizeGuidePresenter.chosenSize = it
                            selectModel(
                                brandSizes.firstOrNull { model ->
                                    model.genericSizes.contains(it)
                                }
                            )
                        }
                    )
                }

            },
            ""
        )

    fun selectModel(model: SizeGuideEntity.BrandSizeEntity?) {
        selectedModel = model
        // With brandSize "EU" and chosenSize "38", the message reads "EU = 38".
        view.showMessage(sizeGuide?.brandSizes?.first { it == model }?.brandSize + " = " + this.chosenSize)
        sizeGuide?.brandSizes?.first { it == model }?.apply {
            onSizeSelected(this)
        }
    }

    override fun getSection() = section
    override fun p() = view
}
