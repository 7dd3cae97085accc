/*
 * Turns a deserialized size-guide payload into SizeGuideEntity domain objects. Each nested DTO
 * converts its own part, and toSizeGuide calls them to build the whole entity. Missing text
 * becomes an empty string, a default or null. A missing universe stops the conversion with a
 * ContentException. The constructor defaults let the payload leave out any field.
 */
package com.zenbevik.common.data.product

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.SizeGuideEntity
import kotlinx.serialization.Serializable

@Serializable
data class SizeGuideDTO(
    val brandSizes: List<BrandSizeDTO> = emptyList(),
    val universe: UniverseSizeGuideDTO? = null,
    val section: String? = null,
    val modelInformation: ModelInformationDTO? = null,
) {

    @Serializable
    data class BrandSizeDTO(
        val iso: String? = null,
        val label: String? = null,
        val genericSizes: List<GenericDTO> = emptyList(),
        val measurements: List<MeasurementDTO> = emptyList(),
    ) {

        fun toBrandSize(): SizeGuideEntity.BrandSizeEntity {
            // The name puts iso in front of the label when iso is present, so iso "EU" and label
            // "38" give "EU 38". Without iso, the name is just the label, or an empty string when
            // the label is null.
            return SizeGuideEntity.BrandSizeEntity(
                iso?.let { "$it $label" } ?: label.orEmpty(),
                genericSizes.map { it.getDisplayName() },
                measurements.map { it.toMeasurement() }
            )
        }

        @Serializable
        data class GenericDTO(
            val iso: String? = null,
            val label: String? = null,
        ) {
            /**
             * Follows the same naming rule as toBrandSize, so generic and brand names read alike.
             */
            fun getDisplayName(): String {
                return iso?.let { "$it $label" } ?: label.orEmpty()
            }
        }

        @Serializable
        data class MeasurementDTO(
            val label: String? = null,
            val value: String? = null,
            val measureUnit: String? = null,
        ) {

            /**
             * Each missing part becomes an empty string, so the measurement entity gets no nulls
             * from this call.
             */
            fun toMeasurement(): SizeGuideEntity.BrandSizeEntity.MeasurementEntity {
                return SizeGuideEntity.BrandSizeEntity.MeasurementEntity(
                    label.orEmpty(), value.orEmpty(), measureUnit.orEmpty()
                )
            }
        }
    }

    @Serializable
    data class ModelInformationDTO(
        val height: String? = null,
        val sampleSizeLabel: String? = null,
    ) {
        /**
         * Returns null only when both fields are absent. If just one is present, the other goes
         * through as null.
         */
        fun toModelInformation(): SizeGuideEntity.ModelInformationEntity? {
            return if (height == null && sampleSizeLabel == null) {
                null
            } else {
                SizeGuideEntity.ModelInformationEntity(height, sampleSizeLabel)
            }
        }
    }

    @Serializable
    data class UniverseSizeGuideDTO(
        val id: Int? = null,
        val label: String? = null,
    ) {
        /**
         * A missing id becomes 0 and a missing label becomes an empty string.
         */
        fun toUniverse(): SizeGuideEntity.UniverseSizeGuideEntity {
            return SizeGuideEntity.UniverseSizeGuideEntity(
                id?:0, label?:""
            )
        }
    }


    /**
     * Arguments run in order, so brand sizes are mapped before a null universe throws
     * ContentException. Content is passed through unchanged.
     */
    fun toSizeGuide(content: ContentEntity?): SizeGuideEntity {
        return SizeGuideEntity(
            brandSizes = brandSizes.map { it.toBrandSize() },
            universe = universe?.toUniverse()?:throw ContentException("universe is mandatory"),
            // "PAP" is the section used when none is given
            section = section?:"PAP",
            modelInformation = modelInformation?.toModelInformation(),
            content = content
        )
    }

}
