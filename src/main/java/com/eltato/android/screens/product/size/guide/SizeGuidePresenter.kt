package com.eltato.android.screens.product.size.guide

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.SizeGuideEntity
import tech.talrarex.core.components.presented.PresentedNavigator

class SizeGuidePresenter(
    val onSizeSelected: (SizeGuideEntity.BrandSizeEntity) -> Unit,
    onTap: (String) -> Unit
) : SizeGuideSectionScreen() {
    val section = PresentedNavigator()
    var sizeGuide: SizeGuideEntity? = null

    /**
     * Starts as an empty string, not null, until a size is chosen.
     */
    var chosenSize: String? = ""
    var selectedModel: SizeGuideEntity.BrandSizeEntity? = null

    val view: SizeGuideDisplay = ServiceLocator.accountStore
        .createSizeGuideDisplay(
            section.view,
            {
                // Does nothing until sizeGuide is set.
                sizeGuide?.apply {
                    section.show(
                        SizeGuidePresenterBase(
                            this,
                            selectedModel,
                            { section.dismiss() }
                        ) {
                            // The picked size is stored before selectModel runs, so the message
                            // shows the new size; its brand size is the first one listing it.
                            section.dismiss()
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
        // first throws when model is not in brandSizes, including a null model when brandSizes is
        // non-empty; a null sizeGuide makes the message start with "null".
        view.showMessage(sizeGuide?.brandSizes?.first { it == model }?.brandSize + " = " + this.chosenSize)
        sizeGuide?.brandSizes?.first { it == model }?.apply {
            onSizeSelected(this)
        }
    }

    override fun getSection() = section
    override fun p() = view
}
