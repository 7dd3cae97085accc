/*
 * Decodes a countdown wireframe from JSON and turns it into a CountDownContent.
 * ComponentSerializer reads each component's integer "ref" field and picks the matching Component
 * subclass, sending unrecognized refs to Unknown instead of rejecting them. createContent then
 * drops Unknown entries and takes the first Title, Description, Date and Cta it finds. It builds
 * the content from those values and falls back to defaults for any that are missing.
 */
package com.zenbevik.common.data.content

import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.core.time.parseInstant
import com.zenbevik.common.core.time.restoreInstant
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.content.CountDownContent
import com.zenbevik.common.logic.universe.UniverseTemplate

/**
 * Deserialization of a countdown wireframe.
 */
@Serializable
data class WireFrameCountDownDTO(
    val id: Int,
    val components: List<Component> = listOf(),
    val displayMode: DisplayMode? = null
) : WireFrameDTO() {

    /**
     * Creates a countdown content from this dto with the given startDate and endDate.
     * Unknown components are ignored; the countdown date falls back to now.
     */
    override fun createContent(startDate: Instant?, endDate: Instant?): CountDownContent {
        // Unknown entries carry no usable value, so dropping them leaves only the four typed
        // subclasses for the lookups below.
        val components = components.filter { it !is Component.Unknown }
        // When a component type appears more than once, only the first in list order is used and
        // later duplicates are ignored.
        val title = components.filterIsInstance<Component.Title>().firstOrNull()?.value
        val subtitle = components.filterIsInstance<Component.Description>().firstOrNull()?.value
        val date = components.filterIsInstance<Component.Date>().firstOrNull()?.value
        val link = components.filterIsInstance<Component.Cta>().firstOrNull()?.value

        // A missing Date component or a null value falls back to the current time from Clock, so
        // the content always has a countdown date.
        val countDownDate = date?.let { date.parseInstant() } ?: Clock.now().restoreInstant()
        // Stays null when there is no Cta, its value is null, or the conversion throws
        // ContentException. That exception is logged and swallowed, so content creation continues.
        var c: UniverseTemplate? = null
        link?.let {
            try {
                c = it.toUniverseItem()
            } catch (e: ContentException) {
                Logger2.error("parsing error : link", e)
            }
        }

        // A missing title or subtitle becomes an empty string, and the type is always STANDARD.
        return CountDownContent(
            id.toString(), startDate, endDate,
            title.orEmpty(), subtitle.orEmpty(),
            countDownDate,
            c, CountDownContent.Type.STANDARD
        )
    }

    /** polymorphic deserialization of [Component]. If an unknown component is
     *  mentioned the subclass [Component.Unknown] is deserialized. */
    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        /**
         * A missing "ref" or one that is not an integer gives null here and falls through to the
         * else branch.
         */
        override fun selectDeserializer(element: JsonElement)
                : DeserializationStrategy<Component> = when (val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull) {
            10338 -> Component.Title.serializer()
            10339 -> Component.Description.serializer()
            10340 -> Component.Date.serializer()
            10341 -> Component.Cta.serializer()
            else -> {
                // The ref is logged, possibly as null, and decoding continues with Unknown rather
                // than failing on the unrecognized ref.
                Logger2.info("unknown Component $ref")
                Component.Unknown.serializer()
            }
        }
    }

    /** Components of countDown WireFrame. */
    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WireFrameDTO.WFComponent() {

        /** Title countdown. */
        @Serializable
        data class Title(val value: String? = null) : Component()

        /** Description countdown. */
        @Serializable
        data class Description(val value: String? = null) : Component()

        /** Date of countdown. */
        @Serializable
        data class Date(val value: String? = null) : Component()

        /** Link of destination CTA. */
        @Serializable
        data class Cta(val value: UniverseItemDTO.TemplateDTO? = null) : Component()

        /** Unknown component. */
        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }
}
