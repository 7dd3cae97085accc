/*
 * Turns a decoded mini visual wireframe into a LogicContent. While the JSON is decoded,
 * ComponentSerializer routes each element of components to a Component subtype by its integer ref,
 * and any other ref becomes Unknown. createContent then reads the first component of each kind,
 * picks one media, and converts the text color and call-to-action template. A conversion that
 * throws ContentException is logged and left out, so the content is still built.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.LogicContent
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Wireframe describing a mini visual content.
 */
@Serializable
internal data class WireFrameMiniVisualDTO(
    val id: Int,
    val components: List<Component> = listOf(),
    val displayMode: DisplayMode? = null,
) : WireFrameDTO() {

    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {

        @Serializable
        data class Title(val value: String? = null) : Component()

        @Serializable
        data class TextColor(val value: ColorValue? = null) : Component()

        @Serializable
        data class VisualImage(val ref: String? = null, val value: String? = null) : Component()

        @Serializable
        data class VisualColor(val ref: String? = null, val value: ColorValue? = null) : Component()

        @Serializable
        data class VisualVideo(val ref: String? = null, val value: String? = null) : Component()

        /**
         * click action redirecting to a universe template
         */
        @Serializable
        data class Cta(
            val value: MiniVisualRedirection? = null,
        ) : Component() {

            @Serializable
            data class MiniVisualRedirection(
                val template: UniverseItemDTO.TemplateDTO? = null,
            )
        }

        /**
         * a Component whose ref is not recognised
         */
        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }

    @Suppress("ComplexCondition")
    override fun createContent(startDate: Instant?, endDate: Instant?): LogicContent {
        // Unknown entries carry no value. Each lookup below takes only the first component of its
        // kind, so later duplicates are ignored.
        val components = components.filter { it !is Component.Unknown }
        val titleValue = components.filterIsInstance<Component.Title>().firstOrNull()?.value
        val visualImageValue = components.filterIsInstance<Component.VisualImage>().firstOrNull()?.value
        // Only the hex of the ColorValue is kept, and it is wrapped into Media.Color further down.
        val visualColorValue = components.filterIsInstance<Component.VisualColor>().firstOrNull()?.value
            ?.hex
        val visualVideoValue = components.filterIsInstance<Component.VisualVideo>().firstOrNull()?.value
        val textColorHex = components.filterIsInstance<Component.TextColor>().firstOrNull()?.value
        // The text color is converted through toColor. If that throws ContentException, textColor
        // is null and the content keeps its other fields.
        val textColor: Media.Color? = textColorHex?.let {
            try {
                it.toColor()
            } catch (e: ContentException) {
                Logger2.logger.warn("textColor ignored", e)
                null
            }
        }
        // The click action is built only when a Cta has a non-null value and template. A template
        // whose conversion fails gives no click action.
        val universeItem = components.filterIsInstance<Component.Cta>().firstOrNull()
            ?.value?.template?.let {
                try {
                    it.toUniverseItem()
                } catch (e: ContentException) {
                    Logger2.logger.warn("template not found, ignored", e)
                    null
                }
            }
        // uid is the numeric id as text, and title falls back to an empty string when there is no
        // Title component.
        return LogicContent(
            uid = id.toString(),
            startDate = startDate,
            endDate = endDate,
            title = titleValue ?: "",
            media = when {
                // Media follows a fixed precedence of image, then color, then video. For example,
                // if both VisualImage and VisualVideo carry values, the result is Media.Image.
                visualImageValue != null -> Media.Image(url = visualImageValue)
                visualColorValue != null -> Media.Color(visualColorValue)
                // The video URL is wrapped as Media.ImageContent.
                visualVideoValue != null -> Media.ImageContent(url = visualVideoValue)
                else -> null
            },
            textColor = textColor,
            clickAction = universeItem,
            contentStyle = LogicContent.ContentStyle.STANDARD,
        )
    }

    internal class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        /**
         * The subtype is chosen from the raw JSON object before any decoding. ref is read with
         * intOrNull, so a missing ref or one whose content is not an integer falls into the else
         * branch.
         */
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> = when (
            val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
        ) {
            10285 -> Component.Title.serializer()
            10290 -> Component.TextColor.serializer()
            10287 -> Component.VisualImage.serializer()
            10288 -> Component.VisualColor.serializer()
            10289 -> Component.VisualVideo.serializer()
            10286 -> Component.Cta.serializer()
            else -> {
                // The logged ref can be null when the element has no integer ref.
                Logger2.logger.info("unknown Component $ref")
                Component.Unknown.serializer()
            }
        }
    }
}
