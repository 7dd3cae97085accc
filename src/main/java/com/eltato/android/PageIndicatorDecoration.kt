/*
 * Draws a row of page dots over a horizontally scrolling list and reports which page is showing.
 * On each draw it centres one inactive dot per item along the bottom, in photo or video style as
 * isVideo says. It then works out the current page from the first visible item's scroll offset,
 * calls onCurrentActivePositionChange when that page differs from activePosition, and draws the
 * active dot over its slot.
 */
package com.eltato.android

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class PageIndicatorDecoration(
    private val bottomMargin: Int,
    private val photoBitmapActive: Bitmap,
    private val photoBitmapInactive: Bitmap,
    private val videoBitmapActive: Bitmap,
    private val videoBitmapInactive: Bitmap,
    private val onCurrentActivePositionChange: (Int, Int) -> Unit,
    private val isVideo: (Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * The class never writes this, so the callback fires on every draw whose page differs from the
     * stored value.
     */
    var activePosition: Int = -1

    /**
     * Ten dp in pixels, for example 20 px at density 2.
     */
    private val dotSpacing: Float = 10 * displayDensity
    private val paint: Paint = Paint().apply { isAntiAlias = true }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val itemCount = parent.adapter?.itemCount ?: 0

        // With zero or one item, no dots are drawn and no position is reported.
        if (itemCount > 1) {
            val bitmaps = List(itemCount) { i ->
                if (!isVideo(i))
                    photoBitmapInactive to photoBitmapActive
                else
                    videoBitmapInactive to videoBitmapActive
            }

            // Every slot uses the active photo bitmap's width, video or not. For example, width 12
            // px, 3 items and 20 px spacing give 36 + 40 = 76 px.
            val width = photoBitmapActive.width * itemCount + (itemCount - 1).coerceAtLeast(0) * dotSpacing

            val startX = (parent.width - width) / 2f
            val bottomY = parent.height.toFloat()

            drawIndicators(canvas, startX, bottomY, bitmaps)
            val scrolledActivePosition =
                (parent.layoutManager as LinearLayoutManager).let {
                    val first = it.findFirstVisibleItemPosition()
                    if (first == RecyclerView.NO_POSITION) {
                        // With nothing visible, the inactive dots stay drawn but no active dot or
                        // report follows.
                        return
                    }

                    val position = it.findViewByPosition(first)
                        ?.let { view ->
                            val leftEdge = -view.left
                            // The share of the first item scrolled out: left -300 on a 400 px item
                            // gives 0.75, which rounds to the next page.
                            val percent = leftEdge.toFloat() / view.width.toFloat()
                            first + percent.roundToInt()
                        }
                        ?: first
                    position
                }
            if (activePosition != scrolledActivePosition) {
                onCurrentActivePositionChange(scrolledActivePosition, itemCount)
            }
            drawActiveIndicator(canvas, startX, bottomY, scrolledActivePosition, bitmaps[scrolledActivePosition].second)
        }
    }

    private fun drawIndicators(
        canvas: Canvas,
        left: Float,
        bottom: Float,
        bitmaps: List<Pair<Bitmap, Bitmap>>
    ) {
        var xPos = left
        val step = photoBitmapActive.width + dotSpacing

        for (pair in bitmaps) {
            val x = xPos
            // Each dot sits bottomMargin above the list's bottom edge, aligned by its own height.
            val y = bottom - (pair.first.height + bottomMargin)
            canvas.drawBitmap(pair.first, x, y, paint)
            xPos += step
        }
    }


    private fun drawActiveIndicator(
        canvas: Canvas,
        left: Float,
        bottom: Float,
        activePosition: Int,
        activeBitmap: Bitmap
    ) {
        val step = photoBitmapActive.width + dotSpacing
        val x = left + activePosition * step
        val y = bottom - (activeBitmap.height + bottomMargin)
        canvas.drawBitmap(activeBitmap, x, y, paint)
    }

    companion object {
        private val displayDensity =
            Resources.getSystem().displayMetrics.density
        private const val DEFAULT_SPACING_DP = 8
    }
}
