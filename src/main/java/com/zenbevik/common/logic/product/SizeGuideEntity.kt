/*
 * Holds a product's size guide as kotlinx-serializable data: a list of brand sizes, each tied to
 * generic sizes and labelled measurements, plus a universe, a section, and optional model
 * information and content.
 */
package com.zenbevik.common.logic.product

import com.zenbevik.common.logic.content.ContentEntity
import kotlinx.serialization.Serializable

@Serializable
data class SizeGuideEntity(
    val brandSizes: List<BrandSizeEntity>,
    val universe: UniverseSizeGuideEntity,
    val section: String,
    val modelInformation: ModelInformationEntity?,
    val content: ContentEntity?,
) {
    @Serializable
    data class UniverseSizeGuideEntity(
        val id: Int,
        val label: String,
    )

    /**
     * Both fields default to null, so decoding still succeeds when either key is absent.
     */
    @Serializable
    data class ModelInformationEntity(
        val modelHeight: String? = null,
        val modelSize: String? = null,
    )

    @Serializable
    data class BrandSizeEntity(
        val brandSize: String,
        val genericSizes: List<String>,
        val measurements: List<MeasurementEntity>
    ) {
        @Serializable
        data class MeasurementEntity(
            val label: String,
            val value: String,
            val measureUnit: String
        )
    }
}
