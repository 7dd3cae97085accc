/*
 * Turns a wire-frame block made of loosely typed JSON components into a Content model.
 * ComponentSerializer reads each JSON object's numeric "ref" and picks the matching Component
 * subclass, or Unknown for any ref it does not list. createContent then drops Unknown entries,
 * takes the first component of each kind and maps it onto one Content field. Bad colors,
 * conditions and buttons are logged through Logger2 and then replaced by a fixed fallback or left
 * out, so one malformed component does not stop the block from being built.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO.TemplateDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.Content
import com.zenbevik.common.utils.toNonBlankOrNull
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameMainVisualWithButtonsDTO(
    val id: Int,
    val components: List<Component> = listOf(),
    val displayMode: WireFrameDTO.DisplayMode? = null
) : WireFrameDTO() {

    /**
     * With an empty components list every text field is null, each color takes its fallback,
     * wireButtons is empty and the layout is CENTER_WHITE.
     */
    override fun createContent(startDate: Instant?, endDate: Instant?): Content {

        // Unknown entries carry no usable value, so removing them first keeps them out of every
        // lookup below.
        val componentsDto = components.filterNot { it is Component.Unknown }

        // Each lookup keeps only the first component of its kind: if two CatchPhrase components
        // arrive, the second is ignored.
        val catchPhrase =
            componentsDto.filterIsInstance<Component.CatchPhrase>().firstOrNull()?.value
        // The CatchPhraseBackgroundColor value is held under this name and later feeds catchColor,
        // not a text field.
        val catchSubPhrase =
            componentsDto.filterIsInstance<Component.CatchPhraseBackgroundColor>().firstOrNull()?.value
        val subtitle =
            componentsDto.filterIsInstance<Component.SurTitle>().firstOrNull()?.value
        val title =
            componentsDto.filterIsInstance<Component.Title>().firstOrNull()?.value
        val sentence =
            componentsDto.filterIsInstance<Component.Description>().firstOrNull()?.value
        val catchTextColor =
            componentsDto.filterIsInstance<Component.CatchPhraseTextColor>().firstOrNull()?.value
        val conditionValue =
            componentsDto.filterIsInstance<Component.Conditions>().firstOrNull()
        val mainImage =
            componentsDto.filterIsInstance<Component.Image>().firstOrNull()
        val bgColor =
            componentsDto.filterIsInstance<Component.OverlayColor>().firstOrNull()?.value
        val buttonValues =
            componentsDto.filterIsInstance<Component.Buttons>().firstOrNull()?.value
        val textColor =
            componentsDto.filterIsInstance<Component.MainTextColor>().firstOrNull()?.value
        val buttonStyleColor =
            componentsDto.filterIsInstance<Component.ButtonTextColor>().firstOrNull()?.value
        val buttonBgColor =
            componentsDto.filterIsInstance<Component.ButtonBackgroundColor>().firstOrNull()?.value

        // The local name shadows the property, hence this.displayMode. A missing displayMode, a
        // null id or an id that matches no WireFrameLayoutStyle key all fall back to CENTER_WHITE.
        // The chosen style also decides how many buttons are kept below.
        val displayMode = this.displayMode
            ?.id
            ?.let { id_ -> Content.WireFrameLayoutStyle.values().find { layoutStyle -> layoutStyle.key == id_ } }
            ?: Content.WireFrameLayoutStyle.CENTER_WHITE

        // The numeric id becomes the Content id as text, so 42 becomes "42".
        return Content(
            id.toString(),
            startDate,
            endDate,
            title = title?.toNonBlankOrNull(),
            catchColor = try {
                // Every color follows the same pattern: a missing value goes straight to the
                // fallback, and a ContentException thrown during conversion is logged and also
                // ends at the fallback. Other exception types are not caught here.
                catchSubPhrase?.toColor()
            } catch (error: ContentException) {
                Logger2.instance.error("catchBg is replaced by #00FFFFFF", error)
                null
            } ?: Media.Color("#00FFFFFF"),
            catchTextColor = try {
                catchTextColor?.toColor()
            } catch (error: ContentException) {
                Logger2.instance.error("catchTextColor is replaced by #FFFFFF", error)
                null
            } ?: Media.Color("#FFFFFF"),
            description = sentence?.toNonBlankOrNull(),
            subtitle = subtitle?.toNonBlankOrNull(),
            catchPhrase = catchPhrase?.toNonBlankOrNull(),
            wireCatchPhrase = try {
                // Any ContentException from toWireFrameCatchPhrase, including one escaping its own
                // linkColor conversion, drops the whole catch phrase. Unlike the colors there is
                // no fallback, so wireCatchPhrase may be null.
                conditionValue?.value?.toWireFrameCatchPhrase()
            } catch (error: ContentException) {
                Logger2.instance.error("condition is ignored,", error)
                null
            },
            wfImage = mainImage?.value?.let { Media.Media(it) },
            morphColor = try {
                bgColor?.toColor()
            } catch (error: ContentException) {
                Logger2.instance.error("bgColor is replaced by #00FFFFFF", error)
                null
            } ?: Media.Color("#00FFFFFF"),
            wireButtons = buttonValues?.map { button ->
                button
                    .runCatching { toWireFrameButton() }
                    .getOrElse { error ->
                        Logger2.instance.error("Button is ignored", error)
                        // runCatching catches any exception from toWireFrameButton, not only
                        // ContentException, so a failing button becomes null and filterNotNull
                        // removes it. The remaining buttons are cut to 2 for VISUAL and to 6 for
                        // every other layout. For example, with 8 buttons of which one has no
                        // label, 7 remain; VISUAL keeps the first 2 and CENTER_WHITE keeps 6.
                        null
                    }
            }?.filterNotNull()?.take(if (displayMode == Content.WireFrameLayoutStyle.VISUAL) 2 else 6) ?: listOf(),
            wireCatchPhraseTextColor = try {
                textColor?.toColor()
            } catch (error: ContentException) {
                Logger2.instance.error("textColor is replaced by #FFFFFF", error)
                null
            } ?: Media.Color("#FFFFFF"),
            wireButtonsColor = try {
                // buttonBgColor comes from ButtonBackgroundColor and sets wireButtonsColor.
                // buttonStyleColor, used just below, comes from ButtonTextColor and falls back to
                // #000000, unlike the other text colors.
                buttonBgColor?.toColor()
            } catch (error: ContentException) {
                Logger2.instance.error("buttonBgColor is replaced by #FFFFFF", error)
                null
            } ?: Media.Color("#FFFFFF"),
            wireButtonsTextColor = try {
                buttonStyleColor?.toColor()
            } catch (error: ContentException) {
                Logger2.instance.error("textColor is replaced by #000000", error)
                null
            } ?: Media.Color("#000000"),
            displayMode = displayMode
        )
    }

    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {

        @Serializable
        data class Image(val ref: String, val value: String? = null) : Component()

        @Serializable
        data class OverlayColor(val value: ColorValue? = null) : Component()

        @Serializable
        data class Link(val value: Value? = null) : Component() {
            @Serializable
            data class Value(
                val template: TemplateDTO
            )
        }

        @Serializable
        data class Title(val value: String? = null) : Component()

        @Serializable
        data class SurTitle(val value: String? = null) : Component()

        @Serializable
        data class Description(val value: String? = null) : Component()

        @Serializable
        data class MainTextColor(val value: ColorValue? = null) : Component()

        @Serializable
        data class Conditions(val value: Value? = null) : Component() {
            @Serializable
            data class Value(
                val text_1: String? = null,
                val text_2: String? = null,
                val template: TemplateDTO? = null,
                val linkColor: ColorValue? = null
            ) {
                /**
                 * Texts and template are carried straight across, and a missing linkColor falls
                 * back to #FFFFFF. A conversion failure is not caught here and propagates to
                 * createContent.
                 */
                fun toWireFrameCatchPhrase() = Content.WireFrameCatchPhrase(
                    text1 = text_1,
                    text2 = text_2,
                    universeItem = template?.toUniverseItem(),
                    linkColor = linkColor?.toColor() ?: Media.Color("#FFFFFF")
                )
            }
        }

        @Serializable
        data class Buttons(val value: List<Button> = listOf()) : Component() {
            @Serializable
            data class Button(
                val label: String? = null,
                val template: TemplateDTO? = null
            ) {
                /**
                 * Only a null label throws; an empty string is still accepted as a label. The
                 * ContentException is caught by the runCatching in createContent, which then drops
                 * this button.
                 */
                fun toWireFrameButton() =
                    Content.WireFrameButton(
                        label = label ?: throw ContentException(this, "label is mandatory"),
                        universeItem = template?.toUniverseItem()
                    )
            }
        }

        @Serializable
        data class ButtonTextColor(val value: ColorValue? = null) : Component()

        @Serializable
        data class ButtonBackgroundColor(val value: ColorValue? = null) : Component()

        @Serializable
        data class CatchPhrase(val value: String? = null) : Component()

        @Serializable
        data class CatchPhraseTextColor(val value: ColorValue? = null) : Component()

        @Serializable
        data class CatchPhraseBackgroundColor(val value: ColorValue? = null) : Component()

        /**
         * Target for every ref the serializer does not list. It keeps only the ref and is filtered
         * out before any field is read.
         */
        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }

    // Picks the component type from the numeric "ref" of the JSON object
    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        /**
         * A missing ref, or one that does not read as an Int, gives null and lands in the else
         * branch. An element that is not a JSON object makes jsonObject throw instead.
         */
        override fun selectDeserializer(element: JsonElement) = when (element.jsonObject["ref"]?.jsonPrimitive?.intOrNull) {
            10024 -> Component.Image.serializer()
            10370 -> Component.OverlayColor.serializer()
            10027 -> Component.Title.serializer()
            10026 -> Component.SurTitle.serializer()
            20044 -> Component.Description.serializer()
            10029 -> Component.Conditions.serializer()
            10274 -> Component.Link.serializer()
            10203 -> Component.MainTextColor.serializer()
            10028 -> Component.Buttons.serializer()
            10283 -> Component.ButtonBackgroundColor.serializer()
            10284 -> Component.ButtonTextColor.serializer()
            10025 -> Component.CatchPhrase.serializer()
            10257 -> Component.CatchPhraseTextColor.serializer()
            10256 -> Component.CatchPhraseBackgroundColor.serializer()
            else -> {
                // Unknown refs are logged at info level rather than as errors, and decoding
                // continues with Unknown.
                Logger2.instance.info("unknown Component ${element.jsonObject["ref"]?.jsonPrimitive?.intOrNull}")
                Component.Unknown.serializer()
            }
        }
    }
}
