/*
 * Turns a decoded hub wireframe into a ContentItem3 for a given start and end date. Decoding goes
 * through ComponentSerializer, which picks a Component subtype from each entry's numeric "ref" and
 * sends any other ref to Unknown. createContent then drops the Unknown entries and takes the first
 * component of each kind. It fills in defaults for anything missing. Colour and link parsing
 * errors are logged and replaced by a fallback, so they never fail the whole item.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO.TemplateDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.Media.Color
import com.zenbevik.common.logic.content.ContentItem3
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
internal class WireFrameHubSkeletonDTO(
    val id: Int = 0,
    val components: List<Component> = emptyList(),
    val displayMode: WireFrameDTO.DisplayMode? = null,
) : WireFrameDTO() {

    /**
     * Only ContentException is caught in the colour and link steps; any other exception thrown
     * while building the item reaches the caller.
     */
    override fun createContent(startDate: Instant?, endDate: Instant?): ContentItem3 {
        // Components with an unrecognised ref are ignored
        val components = components.filterNot { it is Component.Unknown }

        // Each field comes from the first component of its kind; later duplicates are ignored, and
        // an absent kind gives null.
        val title = components.filterIsInstance<Component.Title>().firstOrNull()?.value
        val subTitle = components.filterIsInstance<Component.SubTitle>().firstOrNull()?.value
        val backgroundColor = components.filterIsInstance<Component.BackgroundColor>().firstOrNull()?.value
        val tags = components.filterIsInstance<Component.HubTags>().firstOrNull()?.value
        val cta = components.filterIsInstance<Component.Cta>().firstOrNull()

        // A null displayMode, or an id that matches no ContentType key, falls back to NUMBERED.
        val contentType = displayMode?.id?.let { id ->
            ContentItem3.ContentType.values().firstOrNull { it.key == id }
        } ?: ContentItem3.ContentType.NUMBERED

        // A missing colour, or one whose toColor throws ContentException, becomes null and falls
        // through to the per-type default. For example, with no displayMode the type is NUMBERED,
        // so the colour is "#f9f5f0".
        val backgroundColorValue: Color =
            backgroundColor
                ?.let {
                    try {
                        it.toColor()
                    } catch (e: ContentException) {
                        Logger2.error("backgroundColor ignored, use default color", e)
                        null
                    }
                }
                ?: when (contentType) {
                    ContentItem3.ContentType.NUMBERED -> Color("#f9f5f0")
                    ContentItem3.ContentType.LIFESTYLE -> Color("#677e74")
                }

        // Each tag catches its own link errors, so one bad tag does not remove the others; null
        // tags give an empty list.
        val contentTags = tags?.map { it.toContent() } ?: emptyList()


        val redirection =
            try {
                cta?.value?.template?.toUniverseItem()
            } catch (e: ContentException) {
                Logger2.error("parsing error : link", e)
                null
            }

        // The numeric id is passed as a string, so the default id 0 becomes "0". A null title or
        // subtitle becomes "".
        return ContentItem3(
            id = id.toString(),
            startDateTime = startDate,
            endDateTime = endDate,
            title = title.orEmpty(),
            description = subTitle.orEmpty(),
            backgroundColor = backgroundColorValue,
            tags = contentTags,
            link = redirection,
            contentType = contentType,
        )
    }

    @Serializable(with = ComponentSerializer::class)
    internal sealed class Component : WireFrameDTO.WFComponent() {
        @Serializable
        internal data class Title(
            val value: String? = "",
        ) : Component()

        @Serializable
        internal data class SubTitle(
            val value: String? = "",
        ) : Component()

        @Serializable
        internal data class BackgroundColor(
            val value: WireFrameDTO.WFComponent.ColorValue? = null,
        ) : Component()

        @Serializable
        internal data class HubTags(
            val value: List<HubTag> = emptyList(),
        ) : Component()

        @Serializable
        internal data class Cta(
            val value: HubRedirection? = null,
        ) : Component() {
            @Serializable
            internal data class HubRedirection(
                val template: TemplateDTO? = null,
            )
        }

        @Serializable
        internal data class HubTag(
            val title: String? = "",
            val description: String? = "",
            val media: String? = "",
            val url: HubTagRedirection? = null,
        ) {

            /**
             * A non-null media string is always wrapped, even when empty; a failed redirection is
             * logged and left null.
             */
            internal fun toContent(): ContentItem3.ContentTag =
                ContentItem3.ContentTag(
                    title = title.orEmpty(),
                    description = description.orEmpty(),
                    source = media?.let { Media.Media(it) },
                    redirection = try {
                        url?.template?.toUniverseItem()
                    } catch (e: ContentException) {
                        Logger2.error("parsing error : hubTagRedirection", e)
                        null
                    },
                )

            @Serializable
            internal data class HubTagRedirection(
                val template: TemplateDTO? = null,
            )
        }

        /**
         * Catch-all for components the serializer does not map; it keeps only the raw ref and is
         * dropped before the item is built.
         */
        @Serializable
        internal data class Unknown(
            val ref: JsonElement? = null,
        ) : Component()
    }

    // Chooses the component type from its numeric "ref"; any other ref is read as Unknown
    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // A missing, null or non-integer ref gives null and so Unknown. jsonObject and
            // jsonPrimitive throw if the element is not an object or ref is not a primitive.
            val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
            return when (ref) {
                10069 -> Component.Title.serializer()
                10364 -> Component.SubTitle.serializer()
                10068 -> Component.HubTags.serializer()
                10070 -> Component.Cta.serializer()
                else -> {
                    Logger2.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
        }
    }
}
