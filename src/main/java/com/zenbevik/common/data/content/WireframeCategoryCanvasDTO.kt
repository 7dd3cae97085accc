/*
 * Builds a CategoryCanvas content object from a list of wireframe components read from JSON.
 * ComponentSerializer reads each JSON component's numeric ref to pick a typed Component subclass,
 * and any unrecognised ref becomes Unknown. createContent takes the first component of each kind
 * and maps it into a canvas field, using empty strings or default colors when text or colors are
 * missing. Both image blocks are mandatory and raise ContentException when absent, while template
 * and color conversion errors are logged and the field is dropped or defaulted.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.content.CategoryCanvas
import com.zenbevik.common.logic.Media.Color
import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * id is turned into a string for the canvas. With the default empty components list, createContent
 * throws because neither image block can be found. displayMode is not read by createContent.
 */
@Serializable
data class WireframeCategoryCanvasDTO(
    val id: Int,
    val components: List<Component> = listOf(),
    val displayMode: DisplayMode? = null,
) : WireFrameDTO() {

    /**
     * startDate and endDate are passed straight through as the canvas beginDate and endDate. The
     * only ContentException that leaves this method is the missing-image one, because template and
     * color errors are caught field by field.
     */
    @Throws(ContentException::class)
    override fun createContent(startDate: Instant?, endDate: Instant?): CategoryCanvas {
        // Every lookup below uses firstOrNull, so when the list holds two Title components only
        // the first one is used.
        val validComponents = components.filter { it !is Component.Unknown }

        val upperTitle = validComponents.filterIsInstance<Component.UpperTitle>().firstOrNull()?.value
        val title = validComponents.filterIsInstance<Component.Title>().firstOrNull()?.value

        val firstImageComponent = validComponents.filterIsInstance<Component.FirstImage>().firstOrNull()?.value
        val secondImageComponent = validComponents.filterIsInstance<Component.SecondImage>().firstOrNull()?.value
        val hook = validComponents.filterIsInstance<Component.Hook>().firstOrNull()?.value
        val hookColor = validComponents.filterIsInstance<Component.HookColor>().firstOrNull()?.value

        // A Product component whose value is null gives null media, but the product Block is still
        // built with that null media.
        val product = validComponents.filterIsInstance<Component.Product>().firstOrNull()?.let {
            if (it.value != null) {
                Media.Media(it.value)
            } else {
                null
            }
        }

        val redirection = validComponents.filterIsInstance<Component.Redirection>().firstOrNull()?.value

        val colors = validComponents.filterIsInstance<Component.Colors>().firstOrNull()?.value
        val buttonRedirection = validComponents.filterIsInstance<Component.ButtonRedirection>().firstOrNull()?.value

        // If the redirection template fails to convert, the warning is logged and the product
        // block is built with a null redirection.
        val redirectionTemplate = if (redirection != null) {
            try {
                redirection.template?.toUniverseItem()
            } catch (e: ContentException) {
                Logger2.warn("ignore template", e)
                null
            }
        } else {
            null
        }

        // toMediaBlock always returns a Block, so the mandatory-block throws fire only when the
        // FirstImage or SecondImage component, or its value, is missing.
        return CategoryCanvas(
            id = id.toString(),
            beginDate = startDate,
            endDate = endDate,
            upperTitle = upperTitle ?: "",
            title = title ?: "",
            first = firstImageComponent?.toMediaBlock() ?: throw ContentException(
                this,
                "Block is mandatory"
            ),
            second = secondImageComponent?.toMediaBlock() ?: throw ContentException(
                this,
                "Block is mandatory"
            ),
            hook = hook ?: "",
            hookColor = (
                try {
                    // Both a missing hookColor component and one whose conversion fails fall back
                    // to the fixed color string below.
                    hookColor?.toColor()
                } catch (e: ContentException) {
                    Logger2.warn("hookColor ignored, use #00FFFFFF", e)
                    null
                }
                ) ?: Color("#00FFFFFF"),
            product = Block(label = null, media = product, redirection = redirectionTemplate),
            fill = run {
                // Colors that fail to convert are dropped instead of leaving a gap, so the colors
                // after them move forward one slot.
                val parsedColors = colors?.mapNotNull {
                    try {
                        it.toColor()
                    } catch (e: ContentException) {
                        Logger2.warn("color ignored", e)
                        null
                    }
                }
                // five white slots, the first ones replaced by the parsed colors in order
                val defaultColor = Color("#FFFFFF")
                val fillColors = MutableList(5) { defaultColor }
                // Example: three parsed colors fill slots 0 to 2 and slots 3 and 4 keep the
                // default, while seven parsed colors keep only the first five.
                parsedColors?.take(5)?.forEachIndexed { i, color -> fillColors[i] = color }
                fillColors.toList()
            },
            overrideUniverseItem = if (buttonRedirection != null) {
                // A ButtonRedirection with a null template gives a null override, the same as when
                // the component is absent or its conversion fails.
                try {
                    buttonRedirection.template?.toUniverseItem()
                } catch (e: ContentException) {
                    Logger2.warn("buttonRedirection ignored", e)
                    null
                }
            } else {
                null
            },
        )
    }

    /**
     * Each subclass matches one JSON component shape. ComponentSerializer picks the subclass from
     * the ref field instead of a class discriminator.
     */
    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {

        // precise components

        @Serializable
        data class Title(val value: String? = null) : Component()

        @Serializable
        data class UpperTitle(val value: String? = null) : Component()

        @Serializable
        data class FirstImage(val value: ImageMediaDTO? = null) : Component()

        /**
         * Nested here but not a Component itself. It is the payload of both FirstImage and
         * SecondImage.
         */
        @Serializable
        data class ImageMediaDTO(
            val title: String? = null,
            val template: UniverseItemDTO.TemplateDTO? = null,
            val mediaPath: String? = null,
        ) {

            /**
             * A missing title becomes an empty string, and media is built only when mediaPath is
             * set. A failed template conversion is logged and leaves the universe item null, so
             * only a block with fewer fields results.
             */
            fun toMediaBlock(): Block? {
                val blockTitle = title ?: ""
                val media = mediaPath?.let { Media.Media(it) }
                val universeItem = try {
                    template?.toUniverseItem()
                } catch (e: ContentException) {
                    Logger2.warn("template ignored", e)
                    null
                }
                return Block(blockTitle, media, universeItem)
            }
        }

        @Serializable
        data class SecondImage(val value: ImageMediaDTO? = null) : Component()

        @Serializable
        data class Hook(val value: String? = null) : Component()

        @Serializable
        data class HookColor(val value: ColorValue? = null) : Component()


        // complex components
        @Serializable
        data class Product (val ref: String? = null, val value: String? = null) : Component()

        @Serializable
        data class Redirection (val value: TemplateCanvasDTO? = null) : Component()

        @Serializable
        data class ButtonRedirection(val value: TemplateCanvasDTO? = null) : Component()

        @Serializable
        data class Colors (val value: List<ColorValue> = listOf()) : Component()

        /**
         * Shared payload of Redirection and ButtonRedirection. Only its template is read.
         */
        @Serializable
        data class TemplateCanvasDTO(val template: UniverseItemDTO.TemplateDTO? = null)


        // fallback components

        @Serializable
        data class Unknown (val ref: JsonElement? = null) : Component()
    }

    /**
     * Chooses the deserializer for each element of the components array before that element is
     * decoded.
     */
    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // A missing ref or one that is not an integer gives null and falls to the else branch.
            // jsonObject and jsonPrimitive throw if the element is not an object or ref is not a
            // primitive.
            val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull

            return when (ref) {
                10353 -> Component.UpperTitle.serializer()
                10259 -> Component.Title.serializer()
                10266 -> Component.FirstImage.serializer()
                10260 -> Component.SecondImage.serializer()
                10258 -> Component.Hook.serializer()
                10261 -> Component.HookColor.serializer()
                10262 -> Component.Product.serializer()
                10263 -> Component.Redirection.serializer()
                10265 -> Component.Colors.serializer()
                10267 -> Component.ButtonRedirection.serializer()
                else -> {
                    // Unknown components are kept so that decoding continues, and createContent
                    // then discards them.
                    Logger2.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
        }
    }
}
