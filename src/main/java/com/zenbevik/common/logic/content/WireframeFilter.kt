/*
 * Trims a content entity down to the lines and wireframes whose isActive check passes, logging
 * what it drops when debug mode is on. Slider and mini-slider lines keep only their active
 * wireframes and are dropped when none remain; standard lines are kept whole only when activeUnit
 * is non-null.
 */
package com.zenbevik.common.logic.content

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.content.ContentEntity.Line

/**
 * Dropped lines are simply never added to the fresh list, so the surviving lines keep their
 * original relative order.
 */
fun ContentEntity.filterActive() : ContentEntity {
    var filteredLines: ArrayList<Line> = arrayListOf()
    lines.forEach { line ->
       (when (line) {
            is Line.MiniSliderLine -> {
                val filteredWireframes = line.getActiveItems()
                if (filteredWireframes.isNotEmpty()) line.copy(wireframes = filteredWireframes) else null
            }
            is Line.SliderLine -> {
                val filteredWireframes = line.getActiveItems()
                if (filteredWireframes.isNotEmpty()) line.copy(wireframes = filteredWireframes) else null
            }
            is Line.StandardLine -> {
                val activeUnit = line.activeUnit
                if (activeUnit == null && AppConfig.instance.isDebugMode()) {
                    Logger2.instance.info("Wireframe ignored, not in period -> " + line.activeUnit)
                }
                if (activeUnit != null) { line } else null
            }
        })?.let { filteredLines.add(it) }
    }
    return this.copy(lines = filteredLines)
}

fun Line.getActiveItems(): List<WireFrameEntity> {
    return wireframes.filterInPeriod()
}

fun List<WireFrameEntity>.filterInPeriod(): List<WireFrameEntity> {
    val filteredWireframes = this.filter {
        it.isActive()
    }
    if (filteredWireframes.size != this.size && AppConfig.instance.isDebugMode()) {
        // List minus set removes every element equal to a kept one, so only wireframes that were
        // actually filtered out are logged.
        val ignored = this - filteredWireframes.toSet()
        ignored.forEach {
            Logger2.instance.info("wireframe ignored: not in period $it")
        }
    }
    return filteredWireframes
}


/**
 * True when any wireframe in the holder has the given id; an empty holder gives false.
 */
fun Line.WireframesHolder.containsWireframe(wireframeId: String): Boolean {
    return wireframes.any { it.id == wireframeId }
}
