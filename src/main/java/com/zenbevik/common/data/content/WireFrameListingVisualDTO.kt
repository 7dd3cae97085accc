/*
 * Turns a serialized listing wireframe into a ContentItem. Each element of the components list is
 * decoded by ComponentSerializer, which picks a subtype from the object's numeric "ref".
 * createContent then takes the first component of each kind, resolves one media value and an
 * optional link, and fills missing text with empty strings. A background colour or link that fails
 * to parse is logged and becomes null instead of aborting the item.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO.TemplateDTO
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ContentItem
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameListingVisualDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: DisplayMode? = null,
) : WireFrameDTO() {

    /**
     * Only the first component of each kind is used and later duplicates are ignored. For example,
     * components [Title("A"), Title("B")] give the title "A".
     */
    override fun createContent(startDate: Instant?, endDate: Instant?): ContentItem {
        val components = components.filterNot { it is Component.Unknown }

        // takeIf turns a first Image whose value is null into null. A later Image that does have a
        // value is still never considered.
        val image = components.filterIsInstance<Component.Image>().firstOrNull()
            ?.takeIf { it.value != null }
        val video = components.filterIsInstance<Component.Video>().firstOrNull()
            ?.takeIf { it.value != null }
        val background = components.filterIsInstance<Component.Background>().firstOrNull()
        val hook = components.filterIsInstance<Component.Hook>().firstOrNull()
        val title = components.filterIsInstance<Component.Title>().firstOrNull()
        val description = components.filterIsInstance<Component.Description>().firstOrNull()
        val link = components.filterIsInstance<Component.Link>().firstOrNull()


        // Image wins over video, video over background color
        val mediaOrBackground: Media? = when {
            image?.value != null -> Media.Media(image.value)
            video?.value != null -> Media.ImageContent(url = video.value)
            // A background ends this when even if its value is null or toColor throws. Both cases
            // yield null media, never the else branch.
            background != null -> try {
                background.value?.toColor()
            } catch (e: ContentException) {
                // Only ContentException is caught here, so a bad colour is logged and dropped
                // while other exception types still propagate.
                Logger2.instance.error("background ignored", e)
                null
            }

            else -> null
        }

        // The link is converted only when its value is non-null. A ContentException during
        // conversion is logged and leaves the link null.
        val link2 =
            if (link?.value != null) try {
                link.value.toUniverseItem()
            } catch (e: ContentException) {
                Logger2.instance.error("parsing error : link", e)
                null
            } else null

        // Hook, title and description are never null here because missing ones become "". The id
        // is passed as its decimal string, and the type is always STANDARD.
        return ContentItem(
            id.toString(),
            startDate,
            endDate,
            mediaOrBackground,
            hook?.value ?: "",
            title?.value ?: "",
            description?.value ?: "",
            link2,
            ContentItem.ContentType2.STANDARD
        )
    }

    /**
     * Elements are routed through ComponentSerializer's content-based choice rather than a class
     * discriminator.
     */
    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {
        @Serializable
        data class Image(
            val ref: String? = null,
            val value: String? = null,
        ) : Component()

        @Serializable
        data class Background(
            val ref: String? = null,
            val value: ColorValue? = null,

            ) : Component()

        @Serializable
        data class Video(
            val ref: String? = null,
            val value: String? = null,
        ) : Component()

        @Serializable
        data class Hook(
            val value: String? = null,
        ) : Component()

        @Serializable
        data class Title(
            val value: String? = null,
        ) : Component()

        @Serializable
        data class Description(
            val value: String? = null,
        ) : Component()

        @Serializable
        data class Link(
            val value: TemplateDTO? = null,
        ) : Component()

        /**
         * Unknown models only the raw "ref" element. Other fields of an unrecognised object are
         * not represented.
         */
        @Serializable
        data class Unknown(
            val ref: JsonElement? = null,
        ) : Component()
    }

    // Picks the component type from the numeric "ref" key
    class ComponentSerializer :
        JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(
            element: JsonElement,
        ): DeserializationStrategy<out Component> {
            // A missing "ref", a non-numeric one, or one not listed below all fall through to
            // Unknown, so an unrecognised entry never fails the whole list.
            val typeKey = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
            // Each listed key maps to exactly one subtype. For example, {"ref": 10313, "value":
            // "Hi"} decodes as Title("Hi"), and {"ref": "x"} decodes as Unknown.
            return when (typeKey) {
                10309 -> Component.Image.serializer()
                10310 -> Component.Background.serializer()
                10311 -> Component.Video.serializer()
                10312 -> Component.Hook.serializer()
                10313 -> Component.Title.serializer()
                10314 -> Component.Description.serializer()
                10315 -> Component.Link.serializer()
                else -> Component.Unknown.serializer()
                    .also { Logger2.instance.info("unknown Component $typeKey") }
            }
        }
    }
}
