/*
 * Decodes a listing-offer wire frame from JSON and turns it into ClickableTextData. Each entry in
 * the component list is routed by its integer "ref" to one concrete Component subtype, and
 * unrecognised entries become Unknown instead of failing the whole decode. createContent then
 * takes the first component of each kind, converts the link template, and fills gaps with empty
 * strings or fixed fallback colours.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ClickableTextData
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A JSON object without "components" decodes to an empty list, and createContent then yields empty
 * texts, no item and both fallback colours.
 */
@Serializable
data class WireFrameListingOfferDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: DisplayMode? = null
) : WireFrameDTO() {
    // Picks the component type from its numeric "ref" field
    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        /**
         * For example, {"ref":10298,"value":"x"} becomes Offer("x"). A missing ref, or one that is
         * not an integer such as "abc", gives null and falls to the else branch. The element must
         * be a JSON object, because jsonObject throws otherwise.
         */
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            return when (val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull) {
                10296 -> Component.BrandLabel.serializer()
                10297 -> Component.Hook.serializer()
                10298 -> Component.Offer.serializer()
                10299 -> Component.Description.serializer()
                10300 -> Component.LegalNotice.serializer()
                10301 -> Component.Link.serializer()
                10302 -> Component.TextColor.serializer()
                10303 -> Component.BackgroundColor.serializer()
                else -> run {
                    // Only a log line is written here, so one unrecognised entry leaves the other
                    // components decodable.
                    Logger2.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
        }
    }

    /**
     * Because the serializer is attached to the sealed class itself, every Component in the list
     * passes through selectDeserializer.
     */
    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {

        @Serializable
        data class BrandLabel(val value: String? = null) : Component()

        @Serializable
        data class Hook(val value: String? = null) : Component()

        @Serializable
        data class Offer(val value: String? = null) : Component()

        @Serializable
        data class Description(val value: String? = null) : Component()

        @Serializable
        data class LegalNotice(val value: String? = null) : Component()

        @Serializable
        data class Link(val value: UniverseItemDTO.TemplateDTO? = null) : Component()

        @Serializable
        data class TextColor(val value: ColorValue? = null) : Component()

        @Serializable
        data class BackgroundColor(val value: ColorValue? = null) : Component()

        /**
         * Unknown decodes with or without a "ref" in the JSON, since ref defaults to null.
         */
        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component() {

        }
    }

    override fun createContent(startDate: Instant?, endDate: Instant?): ClickableTextData {
        // Unknown entries carry no field that the output uses, so they are dropped before the
        // lookups.
        val components = components.filter { it !is Component.Unknown }

        // Only the first component of each kind counts. With [Hook(null), Hook("a")] the hook is
        // null, which later becomes an empty string, even though a second Hook holds a value.
        val brandLabel = components.filterIsInstance<Component.BrandLabel>().firstOrNull()?.value
        val hook = components.filterIsInstance<Component.Hook>().firstOrNull()?.value
        val offer = components.filterIsInstance<Component.Offer>().firstOrNull()?.value
        val description = components.filterIsInstance<Component.Description>().firstOrNull()?.value
        val legalNotice = components.filterIsInstance<Component.LegalNotice>().firstOrNull()?.value
        val link = components.filterIsInstance<Component.Link>().firstOrNull()?.value
        val textColor = components.filterIsInstance<Component.TextColor>().firstOrNull()
        val backgroundColor = components.filterIsInstance<Component.BackgroundColor>().firstOrNull()

        // A ContentException from the conversion is logged and yields a null item, so the offer
        // still renders without a link. Other exceptions propagate.
        val item = link?.let {
            try {
                link.toUniverseItem()
            } catch (ex: ContentException) {
                Logger2.warn("ignore link", ex)
                null
            }
        }

        // The id becomes a string. The colour falls back when the component is absent, its value
        // is null or its hex is null. The style is always STANDARD.
        return ClickableTextData(
            id.toString(),
            startDate,
            endDate,
            brandLabel.orEmpty(),
            hook.orEmpty(),
            offer.orEmpty(),
            description.orEmpty(),
            legalNotice.orEmpty(),
            item,
            Media.Color(backgroundColor?.value?.hex ?: "#FAF6F2"),
            Media.Color(textColor?.value?.hex ?: "#101820"),
            ClickableTextData.Style.STANDARD
        )
    }
}
