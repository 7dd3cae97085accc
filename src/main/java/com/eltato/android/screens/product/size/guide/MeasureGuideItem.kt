/*
 * Builds a measurement row from the entity's label and a text of the form "value unit", and
 * returns it from p().
 */
package com.eltato.android.screens.product.size.guide

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.SizeGuideEntity

class MeasureGuideItem(measure: SizeGuideEntity.BrandSizeEntity.MeasurementEntity): SizeGuideBaseScreen() {
    /**
     * For example, a value of 72 and a unit of cm give "72 cm".
     */
    val item = ServiceLocator.accountStore.sizeGuideItem(measure.label, "${measure.value} ${measure.measureUnit}")

    override fun p() = item
}
