package com.zenbevik.common.logic.content

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.id.generateUuid
import com.zenbevik.common.core.time.normalizeInstant
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable

@Serializable
data class ContentEntity(
    val id: String,
    val lines: List<Line>,
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it, and each
     * construction or copy generates a new value.
     */
    val uuid: String = generateUuid()

    @Serializable
    sealed class Line {
        val uuid: String = generateUuid()

        // Slider and mini-slider lines also satisfy WireframesHolder with this same property; a
        // standard line does not implement that interface.
        abstract val wireframes: List<WireFrameEntity>

        interface WireframesHolder {
            val wireframes: List<WireFrameEntity>
        }

        @Serializable
        data class StandardLine(override val wireframes: List<WireFrameEntity>) : Line() {
            /**
             * 当前激活时间内的 wireframe
             */
            val activeUnit: WireFrameEntity?
                get() = findActiveUnit(wireframes)

            /**
             * Returns the first unit in list order whose window contains now; both bounds are
             * exclusive and a null bound is open, so a unit with no start and no end is always
             * active.
             */
            fun findActiveUnit(units: List<WireFrameEntity>): WireFrameEntity? {
                // A non-null clock from AppConfig takes the place of the system time.
                val now = AppConfig.clock ?: Clock.System.now()
                return units.firstOrNull { unit ->
                    val start = unit.startDate()
                    // Example: with end equal to now, end > now fails and the unit is skipped.
                    val end = unit.endDate()
                    (start == null || (start.normalizeInstant() < now)) && (end == null || (end.normalizeInstant() > now))
                }
            }
        }

        @Serializable
        data class SliderLine(
            override val wireframes: List<WireFrameEntity>,
        ) : Line(), WireframesHolder

        @Serializable
        data class MiniSliderLine(
            override val wireframes: List<WireFrameEntity>,
        ) : Line(), WireframesHolder
    }

    /**
     * Computed once at construction, so a StandardLine's active unit is fixed at that moment: the
     * label of the first wireframe shown; with none, or none with a label, the title is empty.
     */
    val title: String = lines
        .flatMap { line ->
            when (line) {
                is Line.SliderLine -> line.wireframes
                is Line.StandardLine -> listOfNotNull(line.activeUnit)
                is Line.MiniSliderLine -> line.wireframes
            }
        }.filterIsInstance<WireFrameEntity>().firstOrNull()?.label()
        ?: ""
}
