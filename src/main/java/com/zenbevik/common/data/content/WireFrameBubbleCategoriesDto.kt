package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.content.WireFrameDTO.DisplayMode
import com.zenbevik.common.data.content.WireFrameDTO.WFComponent
import com.zenbevik.common.data.content.WireFrameDTO.WFComponent.ColorValue
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.content.BubbleContent
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Builds a STANDARD BubbleContent from a wireframe whose components are chosen by their numeric
 * ref.
 */
@Serializable
data class WireFrameBubbleCategoriesDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: DisplayMode? = null
) : WireFrameDTO() {
    @Throws(ContentException::class)
    override fun createContent(startDate: Instant?, endDate: Instant?): BubbleContent {
        // Unknown entries are removed before lookup so they can never match.
        val relevantComponents = components.filterNot { it is Component.Unknown }
        // When a component type appears more than once, the first one wins. The cast holds because
        // every caller's predicate checks the same type it casts to.
        fun <T> getComponent(findClass: (Component) -> Boolean) =
            relevantComponents.filter(findClass).map { it as T }.firstOrNull()

        val title = getComponent<Component.Title> { it is Component.Title }?.value
        val borderColor =
            getComponent<Component.BorderColor> { it is Component.BorderColor }
        val bubbles = getComponent<Component.Bubbles> { it is Component.Bubbles }?.value

        // A missing title becomes an empty string, and a missing border colour gives a white
        // background.
        return BubbleContent(
            title = title ?: "",
            backgroundColor = Media.Color(
                borderColor?.value?.hex ?: "#FFFFFF"
            ),
            blocks = bubbles?.mapNotNull {
                // A bubble that throws is dropped on its own; the content fails only when no
                // bubble survives.
                try {
                    it.toBubbleItem()
                } catch (e: ContentException) {
                    Logger2.warn("bubble ignored", e)
                    null
                }
            }?.let { bubbleItems -> bubbleItems.ifEmpty { null } }
                ?: throw ContentException("no parsable bubbles 10327"),
            id = id.toString(),
            startTime = startDate,
            endTime = endDate,
            bubbleContentKind = BubbleContent.BubbleContentKind.STANDARD
        )
    }

    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {
        @Serializable
        data class Title(val value: String? = null) : Component()

        @Serializable
        data class BorderColor(val value: ColorValue? = null) : Component()

        @Serializable
        data class Bubbles(val value: List<Bubble> = emptyList()) : Component() {
            @Serializable
            data class Bubble(
                val label: String? = null,
                val template: UniverseItemDTO.TemplateDTO? = null,
                val media: String? = null // mediaReference
            ) {
                /**
                 * A missing label becomes an empty string, and the media reference is wrapped
                 * without a second argument.
                 */
                fun toBubbleItem() = Block(
                    label = label ?: "",
                    media = media?.let { Media.Media(it) },
                    redirection = try {
                       // A broken template keeps the bubble, just without a template.
                       template?.toUniverseItem()
                    } catch (e: ContentException) {
                        Logger2.warn("template ignored", e)
                        null
                    }
                )
            }
        }

        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }

    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out Component> =
            when (val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull) {
                10325 -> Component.Title.serializer()
                10337 -> Component.BorderColor.serializer()
                10327 -> Component.Bubbles.serializer()
                else -> {
                    Logger2.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
    }
}
