/*
 * Decodes a loyalty listing wireframe from JSON and turns it into a ListingContent. The components
 * list is polymorphic: ComponentSerializer picks each entry's concrete type from its numeric ref.
 * createContent then drops Unknown entries and takes the first component of each kind, falling
 * back to empty strings or fixed hex colours. Start and end dates pass through unchanged, and
 * contentType is always STANDARD.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ListingContent
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
internal data class WireFrameListingLoyaltyDTO(
    val id: Int,
    val components: List<Component> = emptyList(),

    val displayMode:  DisplayMode? = null,
): WireFrameDTO() {
    override fun createContent(startDate: Instant?, endDate: Instant?): ListingContent {
        // Unknown entries carry no value; filtering them once here keeps the lookups below to
        // recognised kinds.
        val comps = components.filterNot { it is Component.Unknown }
        // If several Offer components arrive, only the first in list order counts; an absent
        // component and a null value both yield an empty string.
        val offer = comps.filterIsInstance<Component.Offer>().firstOrNull()?.value ?: ""
        val title = comps.filterIsInstance<Component.Title>().firstOrNull()?.value ?: ""
        val description = comps.filterIsInstance<Component.Description>().firstOrNull()?.value ?: ""
        // The numeric id becomes its decimal string, so 42 becomes "42".
        val id = this.id.toString()

        // A BackgroundColor whose value is null falls back to the default just as a missing one
        // does.
        val backgroundColor = comps.filterIsInstance<Component.BackgroundColor>().firstOrNull()?.value?.hex ?: "#FAF6F2"
        val textColor = comps.filterIsInstance<Component.TextColor>().firstOrNull()?.value?.hex ?: "#101820"

        return ListingContent(
            id = id,
            startDate = startDate,
            endDate = endDate,
            offer = offer,
            title = title,
            text = description,
            backgroundColor = Media.Color(backgroundColor),
            textColor = Media.Color(textColor),
            contentType = ListingContent.ContentType.STANDARD
        )
    }

    @Serializable(with = ComponentSerializer::class)
    sealed class Component: WFComponent() {
        @Serializable
        data class BackgroundColor(val value: ColorValue? = null): Component()

        @Serializable
        data class Offer(val value: String? = null): Component()

        @Serializable
        data class TextColor(val value: ColorValue? = null): Component()

        @Serializable
        data class Title(val value: String? = null): Component()

        @Serializable
        data class Description(val value: String? = null): Component()

        @Serializable
        data class Unknown(val ref: JsonElement? = null): Component()
    }

    // Picks the component type from the numeric "ref" field of the JSON object
    class ComponentSerializer: JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // A missing ref, or a string ref such as "abc", gives null and goes to the else
            // branch; jsonObject and jsonPrimitive throw if the element or ref is the wrong JSON
            // shape.
            val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull

            val selector = when (ref) {
                10304 -> Component.Offer.serializer()
                10305 -> Component.Title.serializer()
                10306 -> Component.Description.serializer()
                10307 -> Component.TextColor.serializer()
                10308 -> Component.BackgroundColor.serializer()
                else -> {
                    Logger2.warn("unknown Component $ref")
                    // Unmatched or missing refs become Unknown and are dropped before content is
                    // built, so one unrecognised component never fails the whole listing.
                    Component.Unknown.serializer()
                }
            }
            // Each branch yields a serializer for one subclass; the cast widens it to the sealed
            // parent type that the override must return.
            @Suppress("UNCHECKED_CAST")
            return selector as DeserializationStrategy<Component>
        }
    }
}
