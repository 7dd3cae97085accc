/*
 * Writes one productIds string into every ContentLineItem of a content entity by rebuilding copies
 * from the entity down through its lines and wireframes. applyProductIdsToContentModel maps each
 * line through applyProductIdsToState. That function picks one of three line-kind helpers, and
 * each helper maps its wireframes through applyProductIdsToItem.
 */
package com.zenbevik.common.data.content

import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.ContentEntity.Line
import com.zenbevik.common.logic.content.WireFrameEntity
import com.zenbevik.common.logic.content.ContentLineItem

fun applyProductIdsToMiniSliderLine(line: Line.MiniSliderLine, productIds: String): Line =
  line.copy(wireframes = line.wireframes.map { applyProductIdsToItem(it, productIds) })

fun applyProductIdsToSliderLine(line: Line.SliderLine, productIds: String): Line =
  line.copy(wireframes = line.wireframes.map { applyProductIdsToItem(it, productIds) })

fun applyProductIdsToStandardLine(line: Line.StandardLine, productIds: String): Line =
  line.copy(wireframes = line.wireframes.map { applyProductIdsToItem(it, productIds) })

/**
 * This when has no else branch, so it compiles only while these three cases cover every Line;
 * adding a line kind needs a new branch here.
 */
fun applyProductIdsToState(state: Line, productIds: String): Line =
  when(state){
    is Line.SliderLine -> applyProductIdsToSliderLine(state, productIds)
    is Line.StandardLine -> applyProductIdsToStandardLine(state, productIds)
    is Line.MiniSliderLine -> applyProductIdsToMiniSliderLine(state, productIds)
  }

fun applyProductIdsToContentModel(entity: ContentEntity, productIds: String): ContentEntity {
  return entity.copy(
    lines = entity.lines.map { applyProductIdsToState(it, productIds) }
  )
}

/**
 * Only ContentLineItem changes, by copying its key with the new productIds; any other wireframe is
 * returned as the same instance.
 */
fun applyProductIdsToItem(item: WireFrameEntity, productIds: String): WireFrameEntity =
  when (item) {
    is ContentLineItem -> item.copy(key = item.key.copy(productIds = productIds))
    else -> item
  }
