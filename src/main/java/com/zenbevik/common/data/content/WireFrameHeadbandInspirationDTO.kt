/*
 * Turns a JSON list of typed components into one scheduled content item. During decoding,
 * ComponentPolymorphicSerializer reads each element's integer ref and hands the element to the
 * matching Component subclass, or to Unknown when no case matches. createContent then drops
 * Unknown entries, takes the first value of each kind and builds a ScheduledContent with the given
 * start and end dates. Later duplicates of a kind are ignored, and absent text becomes an empty
 * string.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ScheduledContent
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * DTO version of the Wire Frame Headband Inspiration
 */
@Serializable
@SerialName("com.zenbevik.common.data.content.WireFrameHeadbandInspirationDTO")
data class WireFrameHeadbandInspirationDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: WireFrameDTO.DisplayMode? = null,
) : WireFrameDTO() {

    override fun createContent(startDate: Instant?, endDate: Instant?): ScheduledContent {
        val knownComponents = components.filter { it !is Component.Unknown }
        // Each lookup keeps only the first component of its kind, so a first component whose value
        // is null yields null even when a later one of the same kind has a value. Example:
        // [Title(null), Title("A")] gives a null title, so the content title is empty.
        val image = knownComponents.filterIsInstance<Component.Image>().firstOrNull()?.value
        val vid = knownComponents.filterIsInstance<Component.Video>().firstOrNull()?.value
        val upperTitle = knownComponents.filterIsInstance<Component.UpperTitle>().firstOrNull()?.value
        val title = knownComponents.filterIsInstance<Component.Title>().firstOrNull()?.value
        val description = knownComponents.filterIsInstance<Component.Description>().firstOrNull()?.value
        val link = knownComponents.filterIsInstance<Component.ShowMore>().firstOrNull()?.value

        // An image takes precedence over a video; neither gives no media.
        val media = when {
            image != null -> Media.Media(image)
            vid != null -> Media.ImageContent(url = vid)
            else -> null
        }

        // The id becomes a decimal string, so 42 becomes "42". Missing text becomes "", and a
        // missing or null ShowMore becomes false, so ScheduledContent never receives null for
        // these fields.
        val content = ScheduledContent(
            id = id.toString(),
            startDate = startDate,
            endDate = endDate,
            media = media,
            upperTitle = upperTitle.orEmpty(),
            title = title.orEmpty(),
            description = description.orEmpty(),
            showMore = link ?: false,
            contentType = ScheduledContent.ContentType.STANDARD,
        )
        return content
    }

    /**
     * Decoding goes through ComponentPolymorphicSerializer, so the subclass is chosen from the
     * numeric ref in the element's content.
     */
    @Serializable(with = ComponentPolymorphicSerializer::class)
    sealed class Component : WireFrameDTO.WFComponent() {

        @Serializable
        @SerialName("com.zenbevik.common.data.content.WireFrameHeadbandInspirationDTO.Component.Image")
        data class Image(
            val ref: String? = null,
            val value: String? = null,
        ) : Component()

        @Serializable
        @SerialName("com.zenbevik.common.data.content.WireFrameHeadbandInspirationDTO.Component.Video")
        data class Video(
            val ref: String? = null,
            val value: String? = null,
        ) : Component()

        @Serializable
        @SerialName("com.zenbevik.common.data.content.WireFrameHeadbandInspirationDTO.Component.Title")
        data class Title(
            val value: String? = null,
        ) : Component()

        @Serializable
        @SerialName("com.zenbevik.common.data.content.WireFrameHeadbandInspirationDTO.Component.UpperTitle")
        data class UpperTitle(
            val value: String? = null,
        ) : Component()

        @Serializable
        @SerialName("com.zenbevik.common.data.content.WireFrameHeadbandInspirationDTO.Component.Description")
        data class Description(
            val value: String? = null,
        ) : Component()

        @Serializable
        @SerialName("com.zenbevik.common.data.content.WireFrameHeadbandInspirationDTO.Component.ShowMore")
        data class ShowMore(val value: Boolean? = null) : Component()

        /**
         * Catches any element the serializer cannot match. It keeps only the raw ref, and
         * createContent discards it.
         */
        @Serializable
        @SerialName("com.zenbevik.common.data.content.WireFrameHeadbandInspirationDTO.Component.Unknown")
        data class Unknown(val ref: JsonElement? = null) : Component()
    }

    /**
     * Picks the component serializer from the numeric `ref` field;
     * unrecognised refs fall back to [Component.Unknown].
     */
    class ComponentPolymorphicSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // jsonObject throws if the element is not a JSON object, and jsonPrimitive throws if
            // ref is an array or object. A missing, null or non-numeric ref reaches the else
            // branch with typeValue null.
            val jsonObject = element.jsonObject
            val typeKey = jsonObject["ref"]
            val typeValue = typeKey?.jsonPrimitive?.intOrNull

            return when (typeValue) {
                // Each case returns the generated serializer of one subclass, which then decodes
                // the same element.
                10317 -> Component.Video.serializer()
                10202 -> Component.Image.serializer()
                10153 -> Component.Title.serializer()
                10152 -> Component.UpperTitle.serializer()
                10154 -> Component.Description.serializer()
                10297 -> Component.ShowMore.serializer()

                else -> {
                    // An unmatched ref is logged, printing null when ref is absent. Decoding still
                    // succeeds through Unknown, so one unexpected component does not fail the
                    // whole list.
                    Logger2.warning("unknown Component $typeValue")
                    Component.Unknown.serializer()
                }
            }
        }
    }
}
