/*
 * A serializable content payload whose fields take defaults when they are absent, converted to a
 * ContentEntity.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.content.ContentEntity
import kotlinx.serialization.Serializable

@Serializable
data class NewContentDTO(
  val id: String? = null,
  val lines: List<LineDTO> = emptyList(),
) {
  /**
   * Throws ContentException when id is null. A line whose toLine throws is logged and dropped, so
   * one bad line does not fail the whole content.
   */
  fun toContentModel(): ContentEntity =
    ContentEntity(
      id = id?: throw ContentException(this,"id is mandatory"),
      lines = lines.mapNotNull {
        try {
          it.toLine()
        }
        catch (e: Exception){
          Logger2.warn("content $id : lineDTO ignored $it ", e)
          null
        }
      }
    )
}
