/*
 * Builds a grid of brand blocks from a wire-frame payload whose components are decoded by their
 * numeric ref. ComponentSerializer first maps each JSON component to Title, BrandList, Cta or
 * Unknown. createContent then keeps the first component of each known type and assembles the
 * GridContent. Missing or invalid pieces are logged and replaced with empty or default values, so
 * the grid is still built.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.content.GridContent
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameTradeBeautyDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: DisplayMode? = null
) : WireFrameDTO() {
    override fun createContent(startDate: Instant?, endDate: Instant?): GridContent {
        // Unknown components are dropped here, and the firstOrNull calls below mean any later
        // duplicates of a type are ignored.
        val filteredComponents = components.filterNot { it is Component.Unknown }
        val title = filteredComponents.filterIsInstance<Component.Title>().firstOrNull()
        val brandList = filteredComponents.filterIsInstance<Component.BrandList>().firstOrNull()
        val cta = filteredComponents.filterIsInstance<Component.Cta>().firstOrNull()
        val link = cta?.value
        // A null display mode falls back to ONE_BY_FOUR when the layout is resolved below.
        val layout = displayMode?.id

        return GridContent(
            id = id.toString(),
            startDate = startDate,
            endDate = endDate,
            title = title?.value ?: "",
            blocks = brandList?.value?.mapNotNull {
                // Each brand is converted on its own, so a brand that throws ContentException is
                // logged and skipped without losing the others. A missing brand list gives an
                // empty block list.
                try {
                    it.toContent()
                } catch (ex: ContentException) {
                    Logger2.error(
                        "WireFrameTradeBeautyEntity -> brand ignored",
                        ex
                    ); null
                }
            } ?: listOf(),
            buttonLabel = link?.cta ?: "",
            buttonRedirection = try {
                // A null CTA gives a null redirection, and a template that throws ContentException
                // is logged and also yields null.
                link?.template?.toUniverseItem()
            } catch (ex: ContentException) {
                Logger2.error("parsing error : link", ex); null
            },
            layout = layout?.let { GridContent.GridLayout.from(it) } ?: GridContent.GridLayout.ONE_BY_FOUR
        )
    }

    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {
        @Serializable
        data class BrandList(val value: List<Brand> = listOf()) : Component() {
            @Serializable
            data class Brand(
                val label: String? = null,
                val media: String? = null,
                val template: UniverseItemDTO.TemplateDTO? = null
            ) {
                /**
                 * Label and media must be present, and label is checked first, so a brand missing
                 * both reports the label. The template is optional and becomes null.
                 */
                @Throws(ContentException::class)
                fun toContent() =
                    Block(
                        label ?: throw ContentException(this, "label is mandatory"),
                        Media.Media(media ?: throw ContentException(this, "media is mandatory")),
                        template?.toUniverseItem()
                    )
            }
        }

        @Serializable
        data class Cta(val value: UniverseItemDTO? = null) : Component()

        @Serializable
        data class Title(val value: String? = null) : Component()

        /**
         * Keeps the ref so logs can tell which type was not recognised.
         */
        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()
    }

    // Picks the component type from its numeric "ref" field.
    class ComponentSerializer :
        JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // A ref that is absent or not an integer gives null and falls to the else branch.
            val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
            return when (ref) {
                REF_TITLE -> Component.Title.serializer()
                REF_BRAND_LIST -> Component.BrandList.serializer()
                REF_CTA -> Component.Cta.serializer()
                else -> {
                    // Unrecognised refs are logged and decoded as Unknown instead of failing the
                    // whole payload.
                    Logger2.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
        }
    }

    /**
     * These are the ref values matched in selectDeserializer, and each one picks its component
     * serializer.
     */
    companion object {
        private const val REF_TITLE = 10247
        private const val REF_BRAND_LIST = 10248
        private const val REF_CTA = 10333
    }
}
