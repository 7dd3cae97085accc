/*
 * Decodes a reassurance wireframe from JSON and turns it into a ReassuranceWidget. Each component
 * is picked by its numeric "ref" through a custom serializer, so an unrecognized entry becomes
 * Unknown instead of failing the whole list. createContent then reads labels from the first Text
 * component only.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.content.ReassuranceWidget
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * reassurance wireframe contents
 */
@Serializable
data class WireFrameReassuranceDTO(
    val id: Int,
    val components: List<Component> = emptyList(),
    val displayMode: DisplayMode? = null,
) : WireFrameDTO() {

    /**
     * component of the reassurance wireframe, selected by its "ref"
     */
    @Serializable(with = Component.ComponentSerializer::class)
    sealed class Component : WFComponent() {
        internal class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
            override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
                // Each component must be a JSON object, or this call throws.
                val obj = element.jsonObject

                // A missing "ref", or one that is not an integer such as "abc", yields null and
                // falls to the else branch.
                val ref = obj["ref"]?.jsonPrimitive?.intOrNull
                return when (ref) {
                    // ref 10036 identifies a text component
                    10036 -> Text.serializer()

                    else -> {
                        // A missing ref is logged as "null".
                        Logger2.info("unknown Component $ref")
                        // Unknown keeps only the raw ref.
                        Unknown.serializer()
                    }
                }
            }
        }

        /**
         * text component holding a list of labels
         */
        @Serializable
        data class Text(
            val value: List<Label> = emptyList(),
        ) : Component() {
            @Serializable
            data class Label(
                val label: String? = null,
            )
        }

        /**
         * fallback for components with an unrecognized ref
         */
        @Serializable
        data class Unknown(
            val ref: JsonElement? = null,
        ) : Component()
    }

    /**
     * Labels come only from the first Text. For example, [Unknown, Text([Label("a"),
     * Label(null)])] gives ["a"]. If that Text has only null labels, this throws even when a later
     * Text has labels.
     */
    @Throws(ContentException::class)
    override fun createContent(startDate: Instant?, endDate: Instant?) = ReassuranceWidget(
        id = "$id",
        startDate = startDate,
        endDate = endDate,
        labels = components.filterIsInstance<Component.Text>().firstOrNull()?.value?.mapNotNull { it.label }?.takeIf { it.isNotEmpty() }
            ?: throw ContentException(this, "no label"),
    )
}
