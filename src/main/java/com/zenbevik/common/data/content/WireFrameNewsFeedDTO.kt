/*
 * Decodes a news-feed wireframe from JSON and turns it into a NewsFeedEntry.
 * ComponentPolymorphicSerializer picks each component's subclass from its ref value and falls back
 * to Unknown. createContent then takes the first component of each kind to fill in the colors, the
 * items and the style. Failed color and template conversions are logged and replaced by defaults
 * or null, so they never abort the entry.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2.logger
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.NewsFeedEntry
import com.zenbevik.common.utils.stripHtml
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameNewsFeedDTO(
    val id: Int,
    val components: List<Component> = listOf(),
    val displayMode: WireFrameDTO.DisplayMode? = null,
) : WireFrameDTO() {


    override fun createContent(startDate: Instant?, endDate: Instant?): NewsFeedEntry {
        // Unknown components are dropped first, and each kind is then read with firstOrNull, so if
        // a kind appears twice only its first occurrence is used.
        val filteredComponents = components.filter { it !is Component.Unknown }

        val background = filteredComponents.filterIsInstance<Component.Background>().firstOrNull()?.value
        val textColor = filteredComponents.filterIsInstance<Component.TextColor>().firstOrNull()?.value

        val content = filteredComponents.filterIsInstance<Component.Content>().firstOrNull()?.value
        val displayModeKey = displayMode?.id

        return NewsFeedEntry(
            id.toString(),
            startDate,
            endDate,
            backgroundColor = try {
                // A ContentException from toColor is logged and turned into null, so the default
                // after the elvis applies both when the component is absent and when its value
                // cannot be converted.
                background?.toColor()
            } catch (e: ContentException) {
                logger.warn("background ignored", e)
                null
            } ?: Media.Color("#F8F7F2"),
            textColor = try {
                textColor?.toColor()
            } catch (e: ContentException) {
                logger.warn("textColor ignored", e)
                null
            } ?: Media.Color("#000000"),
            items = content?.map { it.toNewsFeedContent() } ?: listOf(),
            contentStyle = when (displayModeKey) {
                // The style is found by matching the displayMode id against each ContentStyle key;
                // a null id and an id with no matching key both end in STANDARD.
                null -> NewsFeedEntry.ContentStyle.STANDARD
                else -> NewsFeedEntry.ContentStyle.values().firstOrNull { it.key == displayModeKey } ?: NewsFeedEntry.ContentStyle.STANDARD
            }
        )
    }

    /**
     * Every Component is decoded through ComponentPolymorphicSerializer, so the subclass is chosen
     * by the ref value in the JSON object and not by a class discriminator.
     */
    @Serializable(with = ComponentPolymorphicSerializer::class)
    sealed class Component : WFComponent() {
        @Serializable
        data class Background(
            val value: ColorValue? = null
        ) : Component()

        @Serializable
        data class TextColor(
            val value: ColorValue? = null
        ) : Component()

        @Serializable
        data class Content(
            val value: List<NewsFeedDTO> = listOf(),
        ) : Component() {
            @Serializable
            data class NewsFeedDTO(
                val title: String? = null,
                val description: String? = null,
                val media: String? = null,
                val media2: String? = null,
                val media3: String? = null,
                val template: UniverseItemDTO.TemplateDTO? = null,
            ) {
                /**
                 * A null title becomes an empty string, and each of the three media strings is
                 * wrapped on its own. A template that fails to convert is logged and left null, so
                 * the rest of the item is kept.
                 */
                fun toNewsFeedContent() = NewsFeedEntry.NewsFeedContent(
                    title ?: "",
                    description.stripHtml(),
                    media?.let { Media.Media(it) },
                    media2?.let { Media.Media(it) },
                    media3?.let { Media.Media(it) },
                    try {
                        template?.toUniverseItem()
                    } catch (e: ContentException) {
                        logger.warn("template ignored", e)
                        null
                    },
                )
            }
        }

        /**
         * This subclass holds only the raw ref and is filtered out in createContent before any
         * lookup.
         */
        @Serializable
        data class Unknown(
            val ref: JsonElement? = null,
        ) : Component()
    }

    class ComponentPolymorphicSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        // Chooses the component type from the numeric "ref" field
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out Component> {
            // A missing ref field, or a primitive that does not parse as an int, gives null here
            // and so selects Unknown.
            val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
            return when (ref) {
                10199 -> Component.Background.serializer()
                10200 -> Component.TextColor.serializer()
                10164 -> Component.Content.serializer()
                else -> {
                    // Falling back to Unknown instead of failing lets a feed with unrecognized
                    // components still deserialize.
                    logger.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
        }
    }
}
