/*
 * Turns a JSON main-visual wireframe into a MainVisual. During deserialization, each entry of
 * components is routed by its integer "ref" to a Component subclass, and anything unmatched
 * becomes Unknown. createContent then resolves the display mode and takes the first component of
 * each kind. In PROMO_BLOC mode it drops the colors, conditions and video. Templates that fail
 * with ContentException are logged and left null, so one bad template never aborts the whole
 * visual.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO.TemplateDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.MainVisual
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Both defaults let sparse JSON decode: a missing components list yields an empty visual, and a
 * missing displayMode ends up as STANDARD in createContent.
 */
@Serializable
data class WireFrameMainVisualWithoutButtonDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: WireFrameDTO.DisplayMode? = null
) : WireFrameDTO() {

    // Picks the component serializer from the numeric "ref" of the JSON element.
    class ComponentSerializer :
        JsonContentPolymorphicSerializer<Component>(Component::class) {
        /**
         * jsonObject throws if the element is not a JSON object. A missing or non-integer "ref"
         * gives null through intOrNull and falls to the else branch.
         */
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> =
            when (val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull) {
                10019 -> Component.Image.serializer()
                10020 -> Component.Video.serializer()
                10021 -> Component.Title.serializer()
                10022 -> Component.Description.serializer()
                10273 -> Component.Cta.serializer()
                20246 -> Component.SubTitle.serializer()
                20086 -> Component.BackgroundColor.serializer()
                20087 -> Component.TextColor.serializer()
                20094 -> Component.Conditions.serializer()
                else -> {
                    // Logged at info level only; the entry still decodes, so one unrecognised
                    // component never fails the surrounding list.
                    Logger2.instance.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
    }

    /**
     * Binding the serializer to the sealed base makes every element of components pass through
     * selectDeserializer, not the default class-discriminator lookup.
     */
    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WireFrameDTO.WFComponent() {


        @Serializable
        data class Title(
            val value: String? = null
        ) : Component()

        @Serializable
        data class SubTitle(
            val value: String? = null
        ) : Component()

        @Serializable
        data class Description(
            val value: String? = null
        ) : Component()

        @Serializable
        data class Cta(
            val value: Value? = null
        ) : Component() {
            @Serializable
            data class Value(
                val template: TemplateDTO? = null
            )
        }

        @Serializable
        data class Image(
            val ref: String? = null,
            val value: String? = null
        ) : Component()

        @Serializable
        data class Video(
            val ref: String? = null,
            val value: String? = null
        ) : Component()

        @Serializable
        data class BackgroundColor(
            val value: ColorValue? = null
        ) : Component()

        @Serializable
        data class TextColor(
            val value: ColorValue? = null
        ) : Component()

        @Serializable
        data class Conditions(
            val value: Value? = null
        ) : Component() {
            @Serializable
            data class Value(
                val text_1: String? = null,
                val text_2: String? = null,
                val template: TemplateDTO? = null,
                val linkColor: ColorValue? = null
            )
        }

        /**
         * Holds the raw "ref" element; createContent discards these entries before any lookup.
         */
        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }

    override fun createContent(startDate: Instant?, endDate: Instant?): MainVisual {
        // The wire id is compared with each MainVisualMode key. A missing displayMode, a missing
        // id, or an id matching no key all resolve to STANDARD.
        val displayMode = displayMode?.id?.let { displayMode ->
            MainVisual.MainVisualMode.values().firstOrNull { it.key == displayMode } ?: MainVisual.MainVisualMode.STANDARD
        } ?: MainVisual.MainVisualMode.STANDARD

        // Each lookup below keeps only the first component of its type, so later duplicates (for
        // example a second Title) are silently ignored.
        val components = components.filterNot { it is Component.Unknown }
        val title = components.filterIsInstance(Component.Title::class.java).firstOrNull()?.value
        val subTitle = components.filterIsInstance(Component.SubTitle::class.java).firstOrNull()?.value
        val description = components.filterIsInstance(Component.Description::class.java).firstOrNull()?.value
        val ctaValue = components.filterIsInstance(Component.Cta::class.java).firstOrNull()?.value
        // This when has no else, so it must stay exhaustive; adding a MainVisualMode value will
        // not compile until each of these branches handles it.
        val backgroundColor = when (displayMode) {
            MainVisual.MainVisualMode.STANDARD,
            MainVisual.MainVisualMode.STANDARD_WITH_BLOC ->
                components.filterIsInstance(Component.BackgroundColor::class.java).firstOrNull()?.value?.hex

            MainVisual.MainVisualMode.PROMO_BLOC ->
                null
        }
        // toColor runs after the when, so a PROMO_BLOC or a missing TextColor skips the conversion
        // and leaves textColor null.
        val textColor = when (displayMode) {
            MainVisual.MainVisualMode.STANDARD,
            MainVisual.MainVisualMode.STANDARD_WITH_BLOC ->
                components.filterIsInstance(Component.TextColor::class.java).firstOrNull()?.value

            MainVisual.MainVisualMode.PROMO_BLOC ->
                null
        }?.toColor()

        // The whole Conditions component is kept here; its value is unpacked into an action
        // further down.
        val conditions = when (displayMode) {
            MainVisual.MainVisualMode.STANDARD,
            MainVisual.MainVisualMode.STANDARD_WITH_BLOC ->
                components.filterIsInstance(Component.Conditions::class.java).firstOrNull()

            MainVisual.MainVisualMode.PROMO_BLOC ->
                null
        }
        val image = components.filterIsInstance(Component.Image::class.java).firstOrNull()?.value
        // In PROMO_BLOC mode video is null, so only an image can then produce media.
        val video = when (displayMode) {
            MainVisual.MainVisualMode.STANDARD,
            MainVisual.MainVisualMode.STANDARD_WITH_BLOC ->
                components.filterIsInstance(Component.Video::class.java).firstOrNull()?.value

            MainVisual.MainVisualMode.PROMO_BLOC ->
                null
        }

        val id = id.toString()
        // Precedence is image, then video, then background color. Example: image null, video "v",
        // color "#fff" gives Media.ImageContent(url = "v") and the color is dropped.
        val media = when {
            image != null -> Media.Image(url = image)
            video != null -> Media.ImageContent(url = video)
            backgroundColor != null -> Media.Color(backgroundColor)
            else -> null
        }

        // Only a ContentException from toUniverseItem is caught; it leaves cta null and the rest
        // of the visual is still returned.
        val cta = ctaValue?.template?.let {
            try {
                it.toUniverseItem()
            } catch (e: ContentException) {
                Logger2.instance.warn("template ignored", e)
                null
            }
        }

        // The action is built whenever Conditions carries a value, even when its template fails
        // and becomes null. text1, text2 and linkColor survive such a failure.
        val condition = conditions?.value?.let {
            MainVisual.WireframeAction(
                text1 = it.text_1,
                text2 = it.text_2,
                template = try {
                    it.template?.toUniverseItem()
                } catch (e: ContentException) {
                    Logger2.instance.warn("template not found, ignored", e)
                    null
                },
                linkColor = it.linkColor?.toColor()
            )
        }
        // startDate and endDate pass through unchanged as the activity window; the numeric id is
        // sent as its string form.
        return MainVisual(
            id = id,
            activityBeginDate = startDate,
            activityEndDate = endDate,
            title = title,
            subTitle = subTitle,
            description = description,
            cta = cta,
            media = media,
            textColor = textColor,
            action = condition,
            displayMode = displayMode
        )
    }

}
