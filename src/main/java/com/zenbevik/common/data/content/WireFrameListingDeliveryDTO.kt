/*
 * Turns a JSON listing payload into a WireframeSource. During decoding, each component's integer
 * "ref" field picks its concrete subclass, and any other ref falls back to Unknown. createContent
 * then drops the Unknown entries and uses the first component of each kind to fill the title,
 * description, colors and image. Missing text becomes an empty string, and missing colors fall
 * back to fixed hex defaults.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.WireframeSource
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameListingDeliveryDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: WireFrameDTO.DisplayMode? = null
) : WireFrameDTO() {

    /**
     * The start and end dates are passed through unchanged, and the numeric id is turned into its
     * string form, so id 42 gives "42".
     */
    override fun createContent(startDate: Instant?, endDate: Instant?): WireframeSource {
        val finalComponents = components.filter { it !is Component.Unknown }
        // Only the first component of each kind is used, so a second Title in the list is ignored.
        val title = finalComponents.filterIsInstance<Component.Title>().firstOrNull()
        val description = finalComponents.filterIsInstance<Component.Description>().firstOrNull()
        val background = finalComponents.filterIsInstance<Component.BackgroundColor>().firstOrNull()
        val textColor = finalComponents.filterIsInstance<Component.TextColor>().firstOrNull()
        val icon = finalComponents.filterIsInstance<Component.Icon>().firstOrNull()

        // Kind is passed by position after named arguments and is always STANDARD here.
        return WireframeSource(
            id = "$id",
            start = startDate,
            end = endDate,
            title = title?.value.orEmpty(),
            description = description?.value.orEmpty(),
            backgroundColor = Media.Color(background?.value?.hex ?: "#FAF6F2"),
            textColor = Media.Color(textColor?.value?.hex ?: "#101820"),
            imageUrl = icon?.value,
            WireframeSource.Kind.STANDARD
        )
    }

    class ComponentJsonSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {

        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // A ref that is absent, not a number or not an integer gives null and goes to the else
            // branch, which logs "unknown Component null". An element that is not a JSON object
            // makes jsonObject throw.
            return when (val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull) {
                10291 -> Component.Icon.serializer()
                10292 -> Component.Title.serializer()
                10293 -> Component.Description.serializer()
                10294 -> Component.TextColor.serializer()
                10295 -> Component.BackgroundColor.serializer()
                else -> {
                    Logger2.instance.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
        }
    }

    @Serializable(with = ComponentJsonSerializer::class)
    sealed class Component : WireFrameDTO.WFComponent() {

        @Serializable
        data class Icon(
            val value: String? = null
        ) : Component()

        @Serializable
        data class Title(
            val value: String? = null
        ) : Component()

        @Serializable
        data class Description(
            val value: String? = null
        ) : Component()

        @Serializable
        data class TextColor(
            val value: WireFrameDTO.WFComponent.ColorValue? = null
        ) : Component()

        @Serializable
        data class BackgroundColor(
            val value: WireFrameDTO.WFComponent.ColorValue? = null
        ) : Component()

        /**
         * Keeps the raw ref so an unrecognised component can still be decoded, and createContent
         * then discards it.
         */
        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }
}
