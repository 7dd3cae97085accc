/*
 * Turns a wireframe JSON entry with a list of delivery components into a DeliveryDetails object.
 * ComponentSerializer reads each component's "ref" and picks its subtype, and createContent then
 * flattens the parsed list. For each kind, only the first component found is used. Missing text
 * becomes an empty string, term lists become lists of labels with label-less entries logged and
 * skipped, and a call-to-action that fails to convert becomes null. The output depends only on the
 * parsed components and the two dates passed in.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.content.DeliveryDetails
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Because components defaults to an empty list, JSON without that key still decodes, and
 * createContent then yields empty strings, empty lists and a null cta.
 */
@Serializable
data class WireFrameProductDetailsDeliveryDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: WireFrameDTO.DisplayMode? = null,
) : WireFrameDTO() {

    /**
     * The dates are passed through unchanged. Each field comes from the first matching component,
     * so components with values "A" then "B" for the same kind yield "A".
     */
    override fun createContent(startDate: Instant?, endDate: Instant?): DeliveryDetails {
        val filteredComponents: List<Component> = components.filterNot { it is Component.Unknown }
        val deliveryInformation: String? = filteredComponents.filterIsInstance<Component.DeliveryInformation>().firstOrNull()
            ?.value
        val deliveryInstructions: String? =
            filteredComponents.filterIsInstance<Component.DeliveryInstructions>().firstOrNull()
                ?.value
        val homeDeliveryTitle: String? = filteredComponents.filterIsInstance<Component.HomeDeliveryTitle>().firstOrNull()
            ?.value
        val homeDeliverySubTitle: String? =
            filteredComponents.filterIsInstance<Component.HomeDeliverySubTitle>().firstOrNull()
                ?.value
        // This is null both when no component of this kind exists and when its value is null; the
        // orEmpty call further down turns either case into an empty list.
        val homeDeliveryTerms: List<WireFrameProductDetailsDeliveryDTO.Component.TermsDTO>? =
            filteredComponents.filterIsInstance<Component.HomeDeliveryTerms>().firstOrNull()
                ?.value
        val relayDeliveryTitle: String? =
            filteredComponents.filterIsInstance<Component.RelayDeliveryTitle>().firstOrNull()
                ?.value
        val relayDeliveryTerms: List<WireFrameProductDetailsDeliveryDTO.Component.TermsDTO>? =
            filteredComponents.filterIsInstance<Component.RelayDeliveryTerms>().firstOrNull()
                ?.value
        val returnDeliveryTitle: String? =
            filteredComponents.filterIsInstance<Component.ReturnDeliveryTitle>().firstOrNull()
                ?.value
        val returnDeliveryOrder1: String? =
            filteredComponents.filterIsInstance<Component.ReturnDeliveryOrder1>().firstOrNull()
                ?.value
        val returnDeliveryOrder2: String? =
            filteredComponents.filterIsInstance<Component.ReturnDeliveryOrder2>().firstOrNull()
                ?.value
        val returnDeliveryTerms: List<WireFrameProductDetailsDeliveryDTO.Component.TermsDTO>? =
            filteredComponents.filterIsInstance<Component.ReturnDeliveryTerms>().firstOrNull()
                ?.value
        val cta: Component.Cta.ProductRedirectionDTO? = filteredComponents.filterIsInstance<Component.Cta>().firstOrNull()
            ?.value

        // The arguments are positional, so their order must match the DeliveryDetails constructor;
        // the numeric id becomes text, for example 42 becomes "42".
        return DeliveryDetails(
            id.toString(),
            startDate,
            endDate,
            deliveryInformation ?: "",
            deliveryInstructions ?: "",
            homeDeliveryTitle ?: "",
            homeDeliverySubTitle ?: "",
            homeDeliveryTerms.orEmpty().mapNotNull {
                // A term whose label is null throws ContentException, which is logged and mapped
                // to null so mapNotNull drops it; labels ["a", null, "c"] give ["a", "c"]. Any
                // other exception still propagates out of createContent.
                try {
                    it.toText()
                } catch (e: ContentException) {
                    Logger2.instance.warn("homeDeliveryTerms ignored ", e)
                    null
                }
            },
            relayDeliveryTitle ?: "",
            relayDeliveryTerms.orEmpty().mapNotNull {
                // Relay terms follow the same drop-and-log rule as the home delivery terms above.
                try {
                    it.toText()
                } catch (e: ContentException) {
                    Logger2.instance.warn("relayDeliveryTerms ignored ", e)
                    null
                }
            },
            returnDeliveryTitle ?: "",
            returnDeliveryOrder1 ?: "",
            returnDeliveryOrder2 ?: "",
            returnDeliveryTerms.orEmpty().mapNotNull {
                // Return terms follow the same drop-and-log rule as the home delivery terms above.
                try {
                    it.toText()
                } catch (e: ContentException) {
                    Logger2.instance.warn("returnDeliveryTerms ignored ", e)
                    null
                }
            },
            try {
                // The safe call gives null when there is no Cta component or its value is null. A
                // ContentException raised during conversion is logged, leaving the call-to-action
                // null instead of failing the whole result.
                cta?.toCta()
            } catch (e: ContentException) {
                Logger2.instance.warn("cta ignored", e)
                null
            },
        )
    }

    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {

        // The component type is chosen from the numeric "ref" field of the JSON object.
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // jsonObject throws if the element is not a JSON object. A missing or non-integer
            // "ref" gives null, which falls through to the else branch.
            val ref: Int? = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull

            return when (ref) {
                10348 -> Component.DeliveryInformation.serializer()
                10101 -> Component.DeliveryInstructions.serializer()
                10102 -> Component.HomeDeliveryTitle.serializer()
                10097 -> Component.HomeDeliverySubTitle.serializer()
                10111 -> Component.HomeDeliveryTerms.serializer()
                10110 -> Component.RelayDeliveryTitle.serializer()
                10096 -> Component.RelayDeliveryTerms.serializer()
                10103 -> Component.ReturnDeliveryTitle.serializer()
                10098 -> Component.ReturnDeliveryOrder1.serializer()
                10104 -> Component.ReturnDeliveryOrder2.serializer()
                10099 -> Component.ReturnDeliveryTerms.serializer()
                10349 -> Component.Cta.serializer()
                else -> {
                    // The component is logged and kept as Unknown, so one unrecognised entry does
                    // not abort decoding of the whole list.
                    Logger2.instance.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
        }
    }

    /**
     * This annotation routes every decode of the sealed hierarchy through ComponentSerializer,
     * which is the only place a ref is mapped to a subtype.
     */
    @Serializable(ComponentSerializer::class)
    sealed class Component : WireFrameDTO.WFComponent() {

        @Serializable
        data class Cta(val value: ProductRedirectionDTO? = null) : Component() {

            @Serializable
            data class ProductRedirectionDTO(val cta: String? = null, val template: UniverseItemDTO.TemplateDTO? = null) {

                /**
                 * A missing cta string becomes an empty string, and the template is converted only
                 * when it is present; otherwise the universe item is null.
                 */
                fun toCta(): DeliveryDetails.Cta =
                    DeliveryDetails.Cta(cta ?: "", template?.toUniverseItem())
            }
        }

        @Serializable
        data class DeliveryInformation(val value: String? = null) : Component()

        @Serializable
        data class DeliveryInstructions(val value: String? = null) : Component()

        @Serializable
        data class HomeDeliverySubTitle(val value: String? = null) : Component()

        @Serializable
        data class HomeDeliveryTerms(val value: List<TermsDTO>? = null) : Component()

        @Serializable
        data class HomeDeliveryTitle(val value: String? = null) : Component()

        @Serializable
        data class RelayDeliveryTerms(val value: List<TermsDTO>? = null) : Component()

        @Serializable
        data class RelayDeliveryTitle(val value: String? = null) : Component()

        @Serializable
        data class ReturnDeliveryOrder1(val value: String? = null) : Component()

        @Serializable
        data class ReturnDeliveryOrder2(val value: String? = null) : Component()

        /**
         * Unlike the other term lists, this one defaults to an empty list rather than null, but
         * createContent ends with an empty list either way.
         */
        @Serializable
        data class ReturnDeliveryTerms(val value: List<TermsDTO> = emptyList()) : Component()

        @Serializable
        data class ReturnDeliveryTitle(val value: String? = null) : Component()

        @Serializable
        data class TermsDTO(val label: String? = null) {

            /**
             * Callers in createContent catch this ContentException so that one bad term does not
             * reject the others.
             */
            fun toText(): String {
                return label ?: throw ContentException(this, "label is mandatory")
            }
        }

        /**
         * Keeping ref as a raw JsonElement lets this type hold any ref value, including a
         * non-integer one; createContent discards these entries before extraction.
         */
        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }
}
