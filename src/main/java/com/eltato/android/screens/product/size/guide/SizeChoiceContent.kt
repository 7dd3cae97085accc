/*
 * Builds a size-choice screen from a size guide. Every generic size of every brand becomes one
 * item in a section, and that section is handed to the account store's sizeModel factory together
 * with optional model-information text. Model text is built only when the guide has both a model
 * height and a model size. Its wording depends on the guide's section code, and the companion
 * helpers write it into the text builder in a fixed order.
 */
package com.eltato.android.screens.product.size.guide

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.SizeGuideEntity
import tech.talrarex.core.components.j_2
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.skSpannedString

class SizeChoiceContent(
    sizeGuide: SizeGuideEntity,
    selectedBrand: SizeGuideEntity.BrandSizeEntity? = null,
    selected: Boolean = false,
    onSizeSelected: ((String) -> Unit)? = null
) : SizeGuideSingleSectionScreen() {
    @get:JvmName("section")
    val section = j_2(
        sizeGuide.brandSizes.map { brand ->
            brand.genericSizes.map {
                GenericSizeGuideItem(brand.brandSize, it, selectedBrand, selected) {
                    onSizeSelected?.invoke(it) ?: Unit
                }
            }
        }.flatten()
    )

    val sizeSelector = ServiceLocator.accountStore.sizeModel(
        section.p(),
        sizeGuide.modelInformation?.let {
            // Both values must be non-empty: a height of "180" with an empty size yields an empty
            // list, so no model text is passed on.
            if (!it.modelHeight.isNullOrEmpty() && !it.modelSize.isNullOrEmpty()) {
                when (sizeGuide.section) {
                    "PAP" -> skSpannedString {
                        buildPapText(sizeGuide, this)
                    }
                    "CHA" -> skSpannedString {
                        appendHeader(this)
                    }
                    else -> skSpannedString {
                        appendFooter(this)
                    }
                }
            } else {
                listOf<l_2>()
            }
        } ?: listOf<l_2>()
    )


    companion object {
        // For the "PAP" code the text reads: height label, a space, the bold height, then size
        // label, a space, the bold size.
        private fun buildPapText(sizeGuide: SizeGuideEntity, it: l_2.a_2) {
            it.append(ServiceLocator.getLocaleStore().modelHeightLabel())
            it.append(" ")
            it.bold {
                appendModelName(sizeGuide, this)
            }
            it.append(ServiceLocator.getLocaleStore().modelSizeLabel())
            it.append(" ")
            it.bold {
                appendMeasureName(sizeGuide, this)
            }
        }

        private fun appendModelName(sizeGuide: SizeGuideEntity, it: l_2.a_2) {
            it.append(sizeGuide.modelInformation?.modelHeight ?: "")
        }

        private fun appendMeasureName(sizeGuide: SizeGuideEntity, it: l_2.a_2) {
            it.append(sizeGuide.modelInformation?.modelSize ?: "")
        }

        private fun appendHeader(it: l_2.a_2) {
            it.append(ServiceLocator.getLocaleStore().chaModelInfo())
        }

        private fun appendFooter(it: l_2.a_2) {
            it.append(ServiceLocator.getLocaleStore().defaultModelInfo())
        }
    }

    override fun getSection() = section
    override fun p() = sizeSelector
}
