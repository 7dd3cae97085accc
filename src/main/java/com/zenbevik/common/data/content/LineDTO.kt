/*
 * Converts JSON "line" payloads into domain Line entities. LineDTOSerializer picks a concrete DTO
 * subclass while decoding, and callers then call toLine on the result. Each known line type
 * converts its modules through Module.toContent. Modules that throw ContentException are logged
 * and dropped, and the line throws if none are left. The unknown type always throws. Module parses
 * its optional start and end instants and passes them to its wireframe to build the content.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.time.parseInstant
import com.zenbevik.common.logic.content.ContentEntity.Line
import com.zenbevik.common.logic.content.WireFrameEntity
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = LineDTO.LineDTOSerializer::class)
sealed class LineDTO {

  /**
   * Throws ContentException when the line yields no usable content, so callers must catch it to
   * skip that line.
   */
  @Throws(ContentException::class)
  abstract fun toLine(): Line

  /**
   * Picks the concrete line type from `lineType.id`; unknown or missing ids fall back to [UnknownLineDTO].
   */
  class LineDTOSerializer :
    JsonContentPolymorphicSerializer<LineDTO>(LineDTO::class) {

    override fun selectDeserializer(element: JsonElement) =
      when (element.jsonObject["lineType"]?.jsonObject?.get("id")?.jsonPrimitive?.intOrNull) {
        1 -> StandardLineDTO.serializer()
        2 -> SliderLineDTO.serializer()
        3 -> MiniSliderLineDTO.serializer()
        else -> UnknownLineDTO.serializer()
      }
  }

  @Serializable
  internal data class UnknownLineDTO(
    val lineType: LineType? = null,
    val modules: List<Module> = listOf(),
  ) : LineDTO() {

    @Serializable
    data class LineType(val id: String? = null, val label: String? = null)

    /**
     * Always throws, so an unrecognised lineType id decodes without error and only fails here, at
     * conversion.
     */
    override fun toLine(): Line {
      throw ContentException("unknown Line : $this")
    }
  }

  @Serializable
  internal data class StandardLineDTO(val modules: List<Module> = listOf()) : LineDTO() {

    override fun toLine(): Line {
      // Bad modules are dropped one by one: if one of three modules throws, the line is built from
      // the other two.
      val validContents = modules.mapNotNull { module ->
        try {
          module.toContent()
        } catch (e: ContentException) {
          Logger2.error("module is ignored : $module", e)
          null
        }
      }
      // The emptiness check runs on the built line's wireframes, so a line with no modules, or
      // with every module failing, throws instead of returning an empty line.
      return Line.StandardLine(validContents)
        .takeIf { line ->
          line.wireframes.isNotEmpty()
        } ?: throw ContentException(this, "no modules in line")
    }
  }

  @Serializable
  internal data class SliderLineDTO(val modules: List<Module> = listOf()) : LineDTO() {

    override fun toLine(): Line {
      val validContents = modules.mapNotNull { module ->
        try {
          module.toContent()
        } catch (e: ContentException) {
          Logger2.error("module is ignored : $module", e)
          null
        }
      }
      // Same filtering and emptiness rule as StandardLineDTO; only the Line subtype built differs.
      return Line.SliderLine(validContents)
        .takeIf { line ->
          line.wireframes.isNotEmpty()
        } ?: throw ContentException(this, "no modules in line")
    }
  }

  @Serializable
  internal data class MiniSliderLineDTO(val modules: List<Module> = listOf()) : LineDTO() {

    override fun toLine(): Line {
      val validContents = modules.mapNotNull { module ->
        try {
          module.toContent()
        } catch (e: ContentException) {
          Logger2.error("module is ignored : $module", e)
          null
        }
      }
      // Same filtering and emptiness rule as StandardLineDTO, producing a MiniSliderLine.
      return Line.MiniSliderLine(validContents)
        .takeIf { line ->
          line.wireframes.isNotEmpty()
        } ?: throw ContentException(this, "no modules in line")
    }
  }

  @Serializable
  internal data class Module(
    val moduleId: Int,
    val startAt: String? = null,
    val endAt: String? = null,
    val wireframe: WireFrameDTO? = null
  ) {
    @Throws(ContentException::class)
    fun toContent(): WireFrameEntity {
      // An unparsable date is logged and treated as absent rather than failing the module; only
      // IllegalArgumentException is caught.
      val start: Instant? = startAt?.let {
        try {
          it.parseInstant()
        } catch (e: IllegalArgumentException) {
          Logger2.error("startAt $startAt not parsable, ignored", e)
          null
        }
      }
      val end: Instant? = endAt?.let {
        try {
          it.parseInstant()
        } catch (e: IllegalArgumentException) {
          Logger2.error("endAt $endAt not parsable, ignored", e)
          null
        }
      }
      // A null wireframe, or a null result from createContent, makes this module fail. The line
      // converters catch that failure and drop the module.
      return wireframe?.createContent(start, end)
        ?: throw ContentException(this, "wireframe not parsable")
    }
  }
}
