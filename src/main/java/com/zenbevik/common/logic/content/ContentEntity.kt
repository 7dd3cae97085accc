package com.zenbevik.common.logic.content

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.id.IdGenerator
import com.zenbevik.common.core.time.normalizeInstant
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable

@Serializable
data class ContentEntity(
    val id: String,
    val lines: List<Line>,
) {
    /**
     * Body property, so it is not a constructor parameter: a fresh id is generated per instance
     * and copy() produces a new one, and it is left out of equals/hashCode.
     */
    val uuid: String = IdGenerator.generate()

    @Serializable
    sealed class Line {
        val uuid: String = IdGenerator.generate()

        abstract val wireframes: List<SizeProxy>

        interface WireframesHolder {
            val wireframes: List<SizeProxy>
        }

        @Serializable
        data class StandardLine(override val wireframes: List<SizeProxy>) : Line() {
            /**
             * 当前激活时间内的 wireframe
             */
            val activeUnit: SizeProxy?
                get() = findActiveUnit(wireframes)

            fun findActiveUnit(units: List<SizeProxy>): SizeProxy? {
                // AppConfig.clock overrides the system time when set, so activity checks can use a
                // fixed instant.
                val now = AppConfig.clock ?: Clock.System.now()
                // Both bounds are exclusive and null means open; the first matching unit in list
                // order wins, so overlapping windows resolve by position.
                return units.firstOrNull { unit ->
                    val start = unit.start
                    val end = unit.end
                    (start == null || (normalizeInstant(start) < now)) && (end == null || (normalizeInstant(end) > now))
                }
            }
        }

        @Serializable
        data class SliderLine(
            override val wireframes: List<SizeProxy>,
        ) : Line(), WireframesHolder

        @Serializable
        data class MiniSliderLine(
            override val wireframes: List<SizeProxy>,
        ) : Line(), WireframesHolder
    }

    /**
     * Computed once at construction, so a StandardLine's active unit is fixed at that moment; with
     * no SizeSelection found the title is empty.
     */
    val title: String = lines
        .flatMap { line ->
            when (line) {
                is Line.SliderLine -> line.wireframes
                is Line.StandardLine -> listOfNotNull(line.activeUnit)
                is Line.MiniSliderLine -> line.wireframes
            }
        }.filterIsInstance<SizeSelection>().firstOrNull()?.label
        ?: ""
}
