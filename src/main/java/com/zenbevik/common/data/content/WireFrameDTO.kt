/*
 * Decodes wireframe JSON objects into a sealed family of DTOs, each of which builds a
 * WireFrameEntity for an optional date window through createContent. The polymorphic serializer
 * reads each object's integer "id" and looks it up in a fixed table to pick the concrete
 * serializer. An id that is absent, not an integer or not in the table falls back to
 * UnKnownWireframe and is logged. Nested helper types convert loosely typed JSON fields into
 * domain values.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.WireFrameEntity
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = WireFrameDTO.WireFrameDTOPolymorphicSerializer::class)
sealed class WireFrameDTO {

    /**
     * Both bounds may be null and a null result is allowed; UnKnownWireframe throws here instead
     * of returning.
     */
    abstract fun createContent(startDate: Instant?, endDate: Instant?): WireFrameEntity?

    @Serializable
    data class DisplayMode(
        val id: String? = null,
        val label: String? = null,
    )

    sealed class WFComponent {

        @Serializable
        data class TitleProbase(val text: String, val hasProbase: Boolean)

        @Serializable
        data class TitleProbaseDTO(
            val value: String? = null,
            val hasProbase: Boolean = false,
        ) {
            /**
             * A missing value becomes an empty string, so {} gives TitleProbase("", false) and the
             * text is never null.
             */
            fun toTitleProbase(): TitleProbase = TitleProbase(value ?: "", hasProbase)
        }

        @Serializable
        data class ColorValue(
            val hex: String? = null,
            val opacity: Int? = null,
            val rgba: String? = null,
        ) {
            fun toColor(): Media.Color {
                // Only hex is read, so opacity and rgba have no effect on the color; a null hex
                // throws a ContentException carrying this DTO rather than falling back to a
                // default.
                return Media.Color(hex ?: throw ContentException(this, "hex should not be null"))
            }
        }
    }

    class WireFrameDTOPolymorphicSerializer :
        JsonContentPolymorphicSerializer<WireFrameDTO>(WireFrameDTO::class) {

        override fun selectDeserializer(element: JsonElement)
                : DeserializationStrategy<WireFrameDTO> {
            // intOrNull parses the primitive's content, so both 10008 and "10008" give 10008,
            // while "abc" or 10008.5 give null; jsonObject and jsonPrimitive throw if the element
            // or its "id" has the wrong JSON shape.
            val ref = element.jsonObject["id"]
                ?.jsonPrimitive
                ?.intOrNull
            // A null or unlisted ref misses the map, so 99999 selects UnKnownWireframe and logs
            // "Unknown Wireframe with ref 99999"; 10085 is listed explicitly and reaches the same
            // serializer without a log.
            return serializersByRef[ref]
                ?: UnKnownWireframe.serializer()
                    .also {
                        Logger2
                            .info("Unknown Wireframe with ref $ref")
                    }
        }

        companion object {
            // Serializers keyed by the wireframe's "id" field
            private val serializersByRef = mapOf(
                10008 to WireFrameMainVisualWithoutButtonDTO.serializer(),
                10009 to WireFrameMainVisualWithButtonsDTO.serializer(),
                10010 to WireFrameImageCategoriesDTO.serializer(),
                10013 to WireFrameReassuranceDTO.serializer(),
                10018 to WireFramePushBrandDTO.serializer(),
                10021 to WireFrameHubSkeletonDTO.serializer(),
                10025 to WireFrameWhatsHotDTO.serializer(),
                10027 to WireFrameProductDetailsDeliveryDTO.serializer(),
                10034 to WireFrameDeliveryInformationDTO.serializer(),
                10036 to WireFrameProductModuleDTO.serializer(),
                10041 to WireFrameHeadbandInspirationDTO.serializer(),
                10048 to WireFrameNewsFeedDTO.serializer(),
                10061 to WireFrameSimpleImageDTO.serializer(),
                10074 to WireFrameTradeBeautyDTO.serializer(),
                10077 to WireframeCategoryCanvasDTO.serializer(),
                10078 to WireFrameT2SDTO.serializer(),
                10080 to WireFrameMiniVisualDTO.serializer(),
                10081 to WireFrameListingDeliveryDTO.serializer(),
                10082 to WireFrameListingOfferDTO.serializer(),
                10083 to WireFrameListingLoyaltyDTO.serializer(),
                10084 to WireFrameListingVisualDTO.serializer(),
                10085 to UnKnownWireframe.serializer(),
                10086 to WireFrameBubbleCategoriesDTO.serializer(),
                10088 to WireFrameVideoModuleDTO.serializer(),
                10089 to WireFrameCountDownDTO.serializer(),
                10090 to WireFrameCountDownOfferDTO.serializer(),
                10091 to WireFrameCategorySliderDTO.serializer(),
            )
        }
    }

    @Serializable
    data class UnKnownWireframe(
        val id: Int,
        val displayMode: DisplayMode? = null,
        val components: List<Component> = emptyList()
    ) : WireFrameDTO() {
        override fun createContent(startDate: Instant?, endDate: Instant?): WireFrameEntity? {
            // Decoding succeeds for unrecognised wireframes, and the failure is raised here, when
            // content is requested.
            throw ContentException(this, "unknown wireframe")
        }

        /**
         * ref is kept as a raw JsonElement, so a component decodes whatever shape its ref has.
         */
        @Serializable
        data class Component(
            val ref: JsonElement? = null,
        ) : WFComponent()
    }
}
