/*
 * Turns a JSON wireframe whose components are told apart by a numeric "ref" into ActionsContent
 * with a title, an overlay phrase and colour, and four image blocks. ComponentSerializer picks
 * each component's concrete type while decoding, and unmatched refs become Unknown entries.
 * createContent then drops those, takes the first value of each single-value kind and maps the
 * media components, in list order, onto the four block positions.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.content.ActionsContent
import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameImageCategoriesDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: DisplayMode? = null,
) : WireFrameDTO() {

    /**
     * Decoding always goes through ComponentSerializer, which chooses the subclass before any
     * field is read.
     */
    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {

        @Serializable
        data class Title(val value: String? = null) : Component()

        @Serializable
        data class CatchPhrase(val value: String? = null) : Component()

        @Serializable
        data class CatchPhraseBackgroundColor(val value: ColorValue? = null) : Component()

        /**
         * Every field is optional, so a Media with a non-null value but all three fields null
         * still yields a Block with nothing in it.
         */
        @Serializable
        data class Media(val value: Value? = null) : Component() {
            @Serializable
            data class Value(
                val title: TitleProbaseDTO? = null,
                val template: UniverseItemDTO.TemplateDTO? = null,
                val mediaPath: String? = null,
            )
        }

        /**
         * Holds only the raw "ref" of a component whose ref is not mapped; createContent discards
         * these.
         */
        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }

    /**
     * Only the first Title, CatchPhrase and CatchPhraseBackgroundColor are used; later duplicates
     * are ignored.
     */
    override fun createContent(startDate: Instant?, endDate: Instant?): ActionsContent {
        val components = components
            .filter { it !is Component.Unknown }

        val title = components.filterIsInstance(Component.Title::class.java).firstOrNull()?.value
        val catchPhrase = components.filterIsInstance(Component.CatchPhrase::class.java).firstOrNull()?.value
        val backgroundColor = components.filterIsInstance(Component.CatchPhraseBackgroundColor::class.java)
            .firstOrNull()?.value
        // A Media whose value is null is skipped and does not count toward the four blocks.
        val blocks = components.filterIsInstance(Component.Media::class.java).mapNotNull { component ->
            val value = component.value ?: return@mapNotNull null

            val blockTitle = value.title?.toTitleProbase()?.text
            val universeItem = value.template?.toUniverseItem()
            val media = value.mediaPath?.let { Media.Media(it) }

            Block(blockTitle, media, universeItem)
        }

        // More than four blocks is accepted: with five, blocks[4] is simply never used.
        if (blocks.size < 4) {
            throw ContentException(this, "WireFrameImageCategoriesEntity should have four blocs")
        }

        // The Title component feeds catchPhrase and the CatchPhrase component feeds
        // catchPhraseOverlay.
        return ActionsContent(
            categoryCode = id.toString(),
            startDate = startDate,
            endDate = endDate,
            catchPhrase = title,
            catchPhraseOverlay = catchPhrase,
            catchPhraseOverlayColor = backgroundColor?.let {
                // A colour that fails conversion is logged and left null rather than failing the
                // whole content.
                try {
                    it.toColor()
                } catch (e: ContentException) {
                    Logger2.instance.error("CatchPhraseBackgroundColor ignored", e)
                    null
                }
            },
            blockTopLeft = blocks[0],
            blockTopRight = blocks[1],
            blockBottomLeft = blocks[2],
            blockBottomRight = blocks[3],
        )
    }

    class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        // The component type is chosen from its numeric "ref" field
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out Component> {
            // A missing, non-primitive or non-integer "ref" gives null and falls to Unknown;
            // jsonObject throws if the element is not a JSON object.
            val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
            return when (ref) {
                10031 -> Component.Title.serializer()
                10030 -> Component.CatchPhrase.serializer()
                10269 -> Component.CatchPhraseBackgroundColor.serializer()
                // All four refs decode the same way, so block position follows list order, not
                // which ref a component carries.
                10032, 10035, 10034, 10033 -> Component.Media.serializer()
                else -> run {
                    Logger2.instance.info("unknown Component for ImageCategoriesDTO $ref")
                    Component.Unknown.serializer()
                }
            }
        }
    }
}
