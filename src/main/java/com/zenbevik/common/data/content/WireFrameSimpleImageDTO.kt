/*
 * Decodes a wireframe whose JSON components are typed by their "ref" field and turns it into a
 * standard content item with at most one image. ComponentSerializer picks Image or Unknown for
 * each component, logging unrecognized refs instead of failing. createContent takes the first
 * Image's value as media and maps the start and end dates to creation and expiry.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.content.ContentItem4
import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameSimpleImageDTO(
    val id: Int,
    val components: List<Component> = listOf(),
    val displayMode: WireFrameDTO.DisplayMode? = null
) : WireFrameDTO() {

    class ComponentSerializer :
        JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {

            val ref = element.jsonObject["ref"]
            // Null when ref is absent or not an integer, which routes the element to Unknown.
            val castInt = ref?.jsonPrimitive?.intOrNull

            // The numeric "ref" selects the concrete component type
            return when (castInt) {
                10190 -> Component.Image.serializer()
                else -> {
                    Logger2.info("unknown Component $castInt")
                    Component.Unknown.serializer()
                }
            }
        }
    }

    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WireFrameDTO.WFComponent() {
        @Serializable
        data class Image(val value: String? = "") : Component()

        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }

    override fun createContent(startDate: Instant?, endDate: Instant?): ContentItem4 {
        // Takes the first Image in list order, e.g. [Unknown, Image("a"), Image("b")] yields "a";
        // with no Image, media stays null.
        val value = components
            .filterNot { it is Component.Unknown }
            .mapNotNull { it as? Component.Image }
            .firstOrNull()

        return ContentItem4(
            id = this.id.toString(),
            createdAt = startDate,
            expiredAt = endDate,
            media = value?.value?.let { Media.Media(it) },
            contentKind = ContentItem4.ContentKind.STANDARD
        )
    }
}
