/*
 * Assembles the size guide from two sections: one whose callback runs onCloseTap, and one filled
 * with a single SizeChoiceContent for the guide.
 */
package com.eltato.android.screens.product.size.guide

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.SizeGuideEntity
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.n0

class SizeGuideScreen(
        sizeGuide: SizeGuideEntity,
        brandSizeEntity: SizeGuideEntity.BrandSizeEntity?,
        onCloseTap: () -> Unit,
        onTap: (String) -> Unit) : SizeGuideTwoPartScreen() {

    @get:JvmName("firstSection")
    val firstSection = c_2 { onCloseTap() }
    @get:JvmName("secondSection")
    val secondSection = n0()
    /**
     * Property initializers run in order, so both sections exist before their p() values are
     * passed here along with this screen.
     */
    val presenter = ServiceLocator.accountStore.sizeGuideList(this, firstSection.p(), secondSection.p())

    init {
        // The lambda forwards the tapped string to onTap.
        secondSection.N(listOf(SizeChoiceContent(sizeGuide, brandSizeEntity, true) { onTap(it) }))
    }

    override fun getFirstSection() = firstSection
    override fun getSecondSection() = secondSection
    override fun p() = presenter
}
