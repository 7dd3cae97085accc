/*
 * Builds one size-guide row through accountStore.sizeSelection for a generic size and brand label,
 * and returns it from p().
 */
package com.eltato.android.screens.product.size.guide

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.SizeGuideEntity

class GenericSizeGuideItem(brandLabel :String, geneticSize: String, brandSizeEntity: SizeGuideEntity.BrandSizeEntity?, top:Boolean, onSizeTap:(String)->Unit): SizeGuideBasicScreen() {

    val sizeItem = ServiceLocator.accountStore.sizeSelection(
            geneticSize,
            { onSizeTap(geneticSize) },
            brandLabel,
            top,
            if (brandSizeEntity?.brandSize == brandLabel)  ServiceLocator.pageRepository.highlightColor() else ServiceLocator.pageRepository.defaultColor()
    )

    override fun p() = sizeItem
}
