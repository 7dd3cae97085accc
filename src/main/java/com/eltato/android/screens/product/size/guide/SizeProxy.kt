/*
 * Combines a measurements section with a brand-size presenter for one size guide. The presenter's
 * selection callback replaces firstSection's content with one MeasureGuideItem per measurement of
 * the chosen brand. Both sections, plus model-information text, go to the account store's
 * createSizeGuideListView. At construction the first brand and its first generic size are
 * selected, so the measurements section is filled before any user action. The model text follows
 * the same height-and-size check and section codes as the size-choice screen.
 */
package com.eltato.android.screens.product.size.guide

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.SizeGuideEntity
import tech.talrarex.core.components.n0
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.skSpannedString

class SizeProxy(sizeGuide: SizeGuideEntity) : SizeGuideTwoPartBaseScreen() {
    @get:JvmName("firstSection")
    val firstSection = tech.talrarex.core.components.j_2()

    @get:JvmName("secondSection")
    val secondSection = (SizeGuidePresenter({
        // Here this is the SizeProxy under construction, and firstSection is already initialized
        // because it is declared above.
        updateSizes(this, it)
    }) { onTap(it) })

    val screen: SizeGuideScreen2 = ServiceLocator.accountStore.createSizeGuideListView(
        firstSection.p(),
        secondSection.view,
        sizeGuide.modelInformation?.let {
            if (!it.modelHeight.isNullOrEmpty() && !it.modelSize.isNullOrEmpty()) {
                when (sizeGuide.section) {
                    "PAP" -> skSpannedString {
                        buildDescription(sizeGuide, this)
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

    /**
     * Runs after the screen and both sections exist. sizeGuide is set first because selectModel
     * looks the brand up in it and calls onSizeSelected only through that lookup. chosenSize is
     * set next because the message reads it.
     */
    init {
        secondSection.sizeGuide = sizeGuide
        secondSection.chosenSize = sizeGuide.brandSizes.firstOrNull()?.genericSizes?.firstOrNull()
        secondSection.selectModel(sizeGuide.brandSizes.firstOrNull())
    }

    companion object {
        private fun updateSizes(sizeProxy: SizeProxy, it: SizeGuideEntity.BrandSizeEntity) {
            sizeProxy.firstSection.N(
                it.measurements.map {
                    MeasureGuideItem(it)
                })
        }

        private fun onTap(it: String) {
            // Taps need no handling on this screen.
        }

        private fun buildDescription(sizeGuide: SizeGuideEntity, it: l_2.a_2) {
            it.append(ServiceLocator.getLocaleStore().modelHeightLabel())
            it.append(" ")
            it.bold {
                appendBoldModel(sizeGuide, this)
            }
            it.append(ServiceLocator.getLocaleStore().modelSizeLabel())
            it.append(" ")
            it.bold {
                appendBoldMeasure(sizeGuide, this)
            }
        }

        private fun appendBoldModel(sizeGuide: SizeGuideEntity, it: l_2.a_2) {
                it.append(sizeGuide.modelInformation?.modelHeight ?: "")
            }

        private fun appendBoldMeasure(sizeGuide: SizeGuideEntity, it: l_2.a_2) {
                it.append(sizeGuide.modelInformation?.modelSize ?: "")
            }

        private fun appendHeader(it: l_2.a_2) {
            it.append(ServiceLocator.getLocaleStore().chaModelInfo())
        }

        private fun appendFooter(it: l_2.a_2) {
            it.append(ServiceLocator.getLocaleStore().defaultModelInfo())
        }
    }

    override fun getFirstSection() = firstSection
    override fun getSecondSection() = secondSection

    override fun p() = screen
}
