/*
 * Decodes an offer wire-frame from JSON and turns it into a CountDownOffer. While the "components"
 * array is decoded, ComponentSerializer picks a Component subtype for each object from its numeric
 * "ref" field and falls back to Unknown. createContent then drops Unknown entries, takes the first
 * value of each kind and fills in defaults for any that are missing.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.core.time.parseInstant
import com.zenbevik.common.core.time.restoreInstant
import com.zenbevik.common.logic.content.CountDownOffer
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
internal data class WireFrameCountDownOfferDTO(
    @SerialName("id") val id: Int,
    @SerialName("components")
    val components: List<Component> = emptyList(),
    @SerialName("displayMode") val displayMode: DisplayMode? = null,
): WireFrameDTO() {
    @Serializable(ComponentSerializer::class)
    sealed class Component : WFComponent() {
        @Serializable data class Title(val value: String? = null): Component()
        @Serializable data class Description(val value: String? = null): Component()
        @Serializable data class FirstIcon(val value: String? = null): Component()
        @Serializable data class SecondIcon(val value: String? = null): Component()
        @Serializable data class Date(val value: String? = null): Component()

        /**
         * Catch-all for objects whose ref matches no case, so the rest of the list still decodes;
         * the ref itself is kept as raw JSON.
         */
        @Serializable
        data class Unknown(val ref: JsonElement? = null): Component()
    }

    override fun createContent(startDate: Instant?, endDate: Instant?): CountDownOffer {

        // Filtering out Unknown entries doesn't change the lookups below, since each lookup
        // selects a single subtype.
        val children = this.components.filterNot { it is Component.Unknown }
        // Only the first component of each kind counts. With two Title entries, the first one's
        // value wins, and a missing Title or a null value becomes "".
        val title = children.filterIsInstance<Component.Title>().firstOrNull()?.value ?: ""
        val firstIcon = children.filterIsInstance<Component.FirstIcon>().firstOrNull()?.value ?: ""
        val description = children.filterIsInstance<Component.Description>().firstOrNull()?.value ?: ""
        val secondIcon = children.filterIsInstance<Component.SecondIcon>().firstOrNull()?.value ?: ""
        // A missing Date or a null value falls back to the current time from
        // Clock.now().restoreInstant(), not to the offer's start or end date.
        val date2 = children.filterIsInstance<Component.Date>().firstOrNull()?.value?.parseInstant() ?: Clock.now().restoreInstant()

        // The id becomes the string ref, the SecondIcon value fills buttonTitle, and the type is
        // always STANDARD.
        return CountDownOffer(
            ref = this.id.toString(),
            startDate = startDate,
            endDate = endDate,
            title = title,
            icon = firstIcon,
            description = description,
            buttonTitle = secondIcon,
            remindDate = date2,
            type = CountDownOffer.OfferType.STANDARD
        )
    }

    internal class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
        // The component type is chosen by the numeric "ref" field of the JSON object.
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
            // A missing ref, or one that isn't an integer, gives null and goes to the else branch.
            val valueRef = element.jsonObject["ref"]?.jsonPrimitive?.intOrNull
            return when (valueRef) {
                10342 -> Component.Title.serializer()
                10344 -> Component.FirstIcon.serializer()
                10343 -> Component.Description.serializer()
                10345 -> Component.SecondIcon.serializer()
                10346 -> Component.Date.serializer()
                else -> {
                    Logger2.instance.info("unknown Component $valueRef")
                    Component.Unknown.serializer()
                }
            }
        }
    }
}
