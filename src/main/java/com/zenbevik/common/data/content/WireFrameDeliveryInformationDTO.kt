/*
 * Turns a wire-frame JSON payload into a `DeliveryContent`. `ComponentSerializer` reads each
 * component's integer `ref` and decodes it as one of the typed `Component` subclasses; any other
 * ref is logged and decoded as `Unknown`. `createContent` then takes the first value found for
 * each slot and fills `DeliveryContent`. A missing title or icon becomes an empty string, and
 * texts pass through `StringUtils.normalize`.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.core.time.restoreInstant
import com.zenbevik.common.logic.content.DeliveryContent
import com.zenbevik.common.utils.StringUtils
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameDeliveryInformationDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: DisplayMode? = null
) : WireFrameDTO() {

    companion object {
        /**
         * Ref codes that `ComponentSerializer` matches against a component's `ref`; each must be
         * distinct, since the `when` takes the first matching branch.
         */
        const val TITLE_REF = 10347
        const val FIRST_ICON_REF = 10114
        const val FIRST_TEXT_REF = 10115
        const val SECOND_ICON_REF = 10118
        const val SECOND_TEXT_REF = 10117
        const val THIRD_ICON_REF = 10116
        const val THIRD_TEXT_REF = 10119
    }

    override fun createContent(startDate: Instant?, endDate: Instant?): DeliveryContent {
        val components = components.filter { it !is Component.Unknown }
        // Only the first component of each type counts, so Title("A") followed by Title("B") gives
        // "A"; a Title with a null value also ends up as "".
        val title = components.filterIsInstance<Component.Title>().firstOrNull()?.value
        val firstIconUrl = components.filterIsInstance<Component.FirstIcon>().firstOrNull()?.value
        val firstText = components.filterIsInstance<Component.FirstText>().firstOrNull()?.value
        val secondIconUrl = components.filterIsInstance<Component.SecondIcon>().firstOrNull()?.value
        val secondText = components.filterIsInstance<Component.SecondText>().firstOrNull()?.value
        val thirdIconUrl = components.filterIsInstance<Component.ThirdIcon>().firstOrNull()?.value
        val thirdText = components.filterIsInstance<Component.ThirdText>().firstOrNull()?.value

        // The six icon and text arguments are positional, so their order must match
        // `DeliveryContent`'s parameters after `title`. The estimated delivery date is read from
        // the clock on each call, so two calls can give different values.
        return DeliveryContent(
            id = id.toString(),
            startDate = startDate,
            endDate = endDate,
            title = title ?: "",
            firstIconUrl ?: "",
            StringUtils.normalize(firstText),
            secondIconUrl ?: "",
            StringUtils.normalize(secondText),
            thirdIconUrl ?: "",
            StringUtils.normalize(thirdText),
            merchantLabel = "",
            merchantId = "",
            estimatedDeliveryDate = Clock.now().restoreInstant(),
            contentType = DeliveryContent.ContentType2.STANDARD
        )
    }

    @Serializable(with = ComponentSerializer::class)
    sealed class Component : WFComponent() {
        @Serializable
        data class Title(val value: String? = null) : Component()

        @Serializable
        data class FirstIcon(val value: String? = null) : Component()

        @Serializable
        data class FirstText(val value: String? = null) : Component()

        @Serializable
        data class SecondText(val value: String? = null) : Component()

        @Serializable
        data class SecondIcon(val value: String? = null) : Component()

        @Serializable
        data class ThirdIcon(val value: String? = null) : Component()

        @Serializable
        data class ThirdText(val value: String? = null) : Component()

        /**
         * Catches every ref not listed above, including a missing or non-numeric one, so one
         * unexpected component does not fail decoding of the whole list.
         */
        @Serializable
        data class Unknown(
            val ref: JsonElement? = null
        ) : Component()
    }

    internal class ComponentSerializer :
        JsonContentPolymorphicSerializer<Component>(Component::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // `jsonObject` throws if the component is not a JSON object, and `jsonPrimitive`
            // throws if `ref` is an object or array. A missing or non-integer `ref` gives null and
            // falls to `else`. For example, {"ref":10347,"value":"Track"} decodes as
            // Title("Track").
            return when (val ref = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull) {
                TITLE_REF -> Component.Title.serializer()
                FIRST_ICON_REF -> Component.FirstIcon.serializer()
                FIRST_TEXT_REF -> Component.FirstText.serializer()
                SECOND_TEXT_REF -> Component.SecondText.serializer()
                SECOND_ICON_REF -> Component.SecondIcon.serializer()
                THIRD_ICON_REF -> Component.ThirdIcon.serializer()
                THIRD_TEXT_REF -> Component.ThirdText.serializer()
                else -> run {
                    // Logs "null" when the component has no usable integer `ref`.
                    Logger2.info("unknown Component $ref")
                    Component.Unknown.serializer()
                }
            }
        }
    }

}
