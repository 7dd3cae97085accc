/*
 * Turns a deserialized category-slider wireframe into a CategorySlider. During JSON decoding,
 * ComponentSerializer reads each component's integer ref to pick Title, Categories or the Unknown
 * fallback. createContent then takes the first Title and the first Categories component, and
 * converts each Category into a Block through toContent. It returns the slider with this DTO's id
 * and the given dates.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.content.CategorySlider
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
class WireFrameCategorySliderDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: WireFrameDTO.DisplayMode? = null,
) : WireFrameDTO() {
    @Throws(ContentException::class)
    override fun createContent(startDate: Instant?, endDate: Instant?): CategorySlider {
        // Only the first Title component counts; if there is none, or its value is null, the title
        // becomes an empty string rather than an error.
        val title = components
            .filterNot { it is Component.Unknown }
            .filterIsInstance<Component.Title>()
            .firstOrNull()?.value ?: ""

        // Only the first Categories component is used. An entry that fails conversion is logged
        // and dropped, so three categories where one lacks a template yield two blocks. No
        // Categories component, or every entry failing, leaves null here and throws
        // ContentException.
        val categories = components
            .filterNot { it is Component.Unknown }
            .filterIsInstance<Component.Categories>()
            .firstOrNull()?.value?.mapNotNull {
                try {
                    it.toContent()
                } catch (e: ContentException) {
                    Logger2.instance.warn("error category", e)
                    null

                }
            }
            ?.ifEmpty { null }
            ?: throw ContentException(this, "no categories")


        val l = CategorySlider(
            id = id.toString(),
            startDate = startDate,
            endDate = endDate,
            title = title,
            categories = categories,
        )

        Logger2.instance.info("categorySlider $l")

        return l

    }

    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WireFrameDTO.WFComponent() {
        @Serializable
        data class Title(
            @SerialName("value") val value: String? = null
        ) : Component()

        @Serializable
        data class Categories(
            @SerialName("value")
            val value: List<Category> = emptyList()
        ) : Component()

        @Serializable
        data class Category(
            val label: String? = null,
            val media: String? = null,
            val template: UniverseItemDTO.TemplateDTO? = null,
        ) {
            /**
             * Label defaults to empty and media to null, but a missing template, or one whose
             * conversion gives null, throws; createContent catches this per entry.
             */
            @Throws(ContentException::class)
            fun toContent() = Block(
                label = label ?: "",
                media = media?.let { Media.Media(it) },
                redirection = template?.toUniverseItem()
                    ?: throw ContentException(this, "no redirection")
            )
        }

        //fallBack element
        @Serializable
        data class Unknown(
            val ref: JsonElement? = null
        ) : Component()
    }

    /**
     * Picks the concrete Component subclass from the integer ref field's value alone, with no
     * class discriminator.
     */
    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // A missing ref, or a primitive that is not an integer, gives null and falls to
            // Unknown, so one unrecognised component does not fail the whole list.
            val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
            return when (ref) {
                10355 -> Component.Categories.serializer()
                10354 -> Component.Title.serializer()
                else -> {
                    Logger2.instance.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }


            }
        }
    }
}
