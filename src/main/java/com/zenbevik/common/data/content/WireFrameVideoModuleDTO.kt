/*
 * Parses a video module from JSON and turns it into a VideoContent. Each entry in components goes
 * through ComponentSerializer, which picks a subtype from the integer ref and falls back to
 * Unknown for any other value. createContent then takes the first Title, TitleColor and VideoId,
 * requires a video id and a title, and drops a title colour that fails to convert.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.VideoContent
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameVideoModuleDTO(
    @SerialName("id") val id: Int,
    @SerialName("components") val components: List<Component> = emptyList(),
    @SerialName("displayMode") val displayMode: WireFrameDTO.DisplayMode? = null,
) : WireFrameDTO() {
    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {
        @Serializable
        data class VideoId(@SerialName("value") val value: String? = null) :
            Component()

        @Serializable
        data class TitleColor(@SerialName("value") val value: WFComponent.ColorValue? = null) :
            Component()

        @Serializable
        data class Title(@SerialName("value") val value: String? = null) : Component()

        @Serializable
        data class Unknown(@SerialName("ref") val ref: JsonElement? = null) : Component()
    }

    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        // The component type is chosen by its numeric "ref"
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // A missing ref, or a primitive ref that is not an integer, gives null here and is
            // routed to Unknown.
            val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
            return when (ref) {
                10334 -> Component.Title.serializer()
                10335 -> Component.TitleColor.serializer()
                10336 -> Component.VideoId.serializer()
                else -> {
                    Logger2.info("unknown Component $ref")
                    // Choosing Unknown instead of failing lets a module with unrecognised
                    // components still deserialize.
                    Component.Unknown.serializer()
                }
            }
        }
    }

    override fun createContent(startDate: Instant?, endDate: Instant?): VideoContent {
        val superComponents = components.filterNot { it is Component.Unknown }
        // Only the first component of each kind counts, so Title entries "A" then "B" give "A". If
        // that first entry has a null value, the field is null even when a later entry has one.
        val title = superComponents.filterIsInstance<Component.Title>().firstOrNull()?.value
        val titleColorValue = superComponents.filterIsInstance<Component.TitleColor>().firstOrNull()?.value
        val videoId = superComponents.filterIsInstance<Component.VideoId>().firstOrNull()?.value
        // The video id is checked before the title, so a module missing both reports the video id.
        return if (videoId == null) {
            throw ContentException("videoId is mandatory")
        } else {
            VideoContent(
                id = id.toString(),
                start = startDate,
                end = endDate,
                title = title ?: throw ContentException(
                    this,
                    "title is mandatory",
                ),
                titleColor = try {
                    // Only a ContentException from the conversion is caught. It is logged, and the
                    // content is built without a title colour.
                    titleColorValue?.toColor()
                } catch (e: ContentException) {
                    Logger2.warn("titleColor ignored", e)
                    null
                },
                video = Media.ImageContent(url = videoId),
                provider = VideoContent.VideoProvider.VIMEO,
            )
        }
    }
}
