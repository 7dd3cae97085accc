/*
 * Deserializes a wireframe whose components are told apart by a numeric ref, then turns it into a
 * ContentLineItem. ComponentSerializer reads each component's ref and picks the matching subtype.
 * Unrecognised refs fall back to Unknown and are logged. createContent drops Unknown entries,
 * takes the first component of each kind and fills defaults for the optional ones. A missing or
 * badly shaped T2SKey aborts with a ContentException.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.Media.Color
import com.zenbevik.common.logic.content.ContentLineItem
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class WireFrameT2SDTO(
    val id : Int,
    val components : List<Component> = emptyList(),
    val displayMode: DisplayMode? = null
) : WireFrameDTO() {

    override fun createContent(startDate: Instant?, endDate: Instant?): ContentLineItem {
        val goodies = components.filter { it !is Component.Unknown }
        val title = goodies.filterIsInstance<Component.Title>().firstOrNull()?.value ?: ""
        val key = goodies.filterIsInstance<Component.T2SKey>().firstOrNull()?.value ?: throw ContentException(this, "t2sKey is mandatory")
        // The key must split on "-" into exactly three parts: "AB-CD-EF" gives
        // ContentKey("AB-CD-EF", "AB", "CD"), while "AB-CD" or "A-B-C-D" throws.
        val t2SKey = key.split("-") .let { if (it.size == 3) ContentLineItem.ContentKey(key, it[0], it[1]) else throw ContentException(this, "t2sKey wrong format, should be XXXXXXXX-XXXX-XX") }
        // A non-numeric ProductMax string becomes null instead of failing.
        val productMax = goodies.filterIsInstance<Component.ProductMax>().firstOrNull()?.value?.toIntOrNull()
        val backgroundColor = Color(goodies.filterIsInstance<Component.BackgroundColor>().firstOrNull()?.value?.hex ?: "#FFFFFF")
        // A null displayMode and an id matching no ContentStyle key both give STANDARD.
        val style = displayMode?.id?.let { name -> ContentLineItem.ContentStyle.entries.firstOrNull { it.key == name } ?: ContentLineItem.ContentStyle.STANDARD } ?: ContentLineItem.ContentStyle.STANDARD
        return ContentLineItem(id.toString(), startDate, endDate, title, t2SKey, backgroundColor, productMax,style)
    }


    @Serializable(with = Component.ComponentSerializer::class)
    sealed class Component : WFComponent() {

        @Serializable
        data class Title(
            val value : String? = null
        ) : Component()

        @Serializable
        data class T2SKey(
            val value : String? = null
        ) : Component()


        @Serializable
        data class BackgroundColor(
            val value : ColorValue? = null
        ) : Component()

        @Serializable
        data class ProductMax(
            val value : String? = null
        ) : Component()

        @Serializable
        data class Unknown(val ref: JsonElement? = null) : Component()

        class ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {
            override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> {
                // A missing ref or a non-integer ref yields null and so reaches the Unknown
                // branch.
                return when(element.jsonObject["ref"]?.jsonPrimitive?.intOrNull) {
                    10271 -> Title.serializer()
                    10272 -> T2SKey.serializer()
                    10350 -> ProductMax.serializer()
                    10351 -> BackgroundColor.serializer()
                    else -> {Logger2.info("unknown Component ${element.jsonObject["ref"]?.jsonPrimitive?.intOrNull}");  Unknown.serializer()}
                }
            }
        }
    }
}
