/*
 * Decodes JSON media entries into a sealed type and converts them to the logic-layer media model.
 * MediaSerializer reads the "format" field to pick the Video or Image deserializer, falling back
 * to Image for any other or missing value. Each subtype's toLogic then checks its required field
 * and throws ContentException when it is absent.
 */
package com.zenbevik.common.data

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = Media.MediaSerializer::class)
sealed class Media {

    class MediaSerializer : JsonContentPolymorphicSerializer<Media>(Media::class) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Media> {
            // The choice rests only on the "format" string; for example, {"format":"video"} goes
            // to Video, while a missing key yields null and takes the else branch.
            return when (element.jsonObject["format"]?.jsonPrimitive?.content) {
                "image" -> Image.serializer()
                "video" -> Video.serializer()
                else -> {
                    // The fallback logs the raw value, which appears as "null" when the key is
                    // absent.
                    Logger2.info("Unknown format: ${element.jsonObject["format"]?.jsonPrimitive?.content} ; set as image by default")
                    Image.serializer()
                }
            }
        }
    }

    @Serializable
    data class Video(
        val id: String? = null,
        val format: String? = null,
        val url: String? = null,
        val main: Boolean? = null
    ): Media() {

        @Throws(ContentException::class)
        override fun toLogic(): com.zenbevik.common.logic.Media.ImageContent {
            // A null, empty or whitespace-only id rejects the entry; otherwise id is smart-cast to
            // non-null below.
            return if (id.isNullOrBlank()) {
                throw ContentException(this)
            } else {
                com.zenbevik.common.logic.Media.ImageContent(id = id,main = main)
            }
        }
    }

    @Serializable
    data class Image(
        val id: String? = null,
        val format: String? = null,
        val main: Boolean? = null,
        val width: Int? = null,
        val height: Int? = null,
        val path: String? = null
    ): Media() {

        @Throws(ContentException::class)
        override fun toLogic(): com.zenbevik.common.logic.Media.Media {
            // Dimensions are built only when both width and height are present; one alone gives
            // null.
            val d = if (width != null && height != null) {
                com.zenbevik.common.logic.Media.Media.Dimensions(width,height)
            } else null

            // The path is the one required field, checked after the dimensions are resolved.
            return if (path.isNullOrBlank()) {
                throw ContentException(this)
            } else {
                com.zenbevik.common.logic.Media.Media(path,d,main)
            }
        }
    }

    @Throws(ContentException::class)
    abstract fun toLogic(): com.zenbevik.common.logic.Media
}
