/*
 * Presents a product carousel: a horizontally snapping image list with optional page-indicator and
 * chevron overlays, a counter text and an action button that shrinks or extends.
 * ProductCarouselView2.createPresenter builds it, calls applyConfig once, then routes its live
 * values into bindProduct, setShrunk, playPeekHint and a scroll to the initial index. The snap
 * helper is attached in the constructor and detached in A() after the base call. setCounterText
 * and isPageItem are not called here; they are handed to the page indicator as callbacks.
 */
package com.eltato.android.screens.product.carousel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.eltato.android.PageIndicatorDecoration
import com.eltato.android.view.DrawableIds
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.ResourceIdsSet2
import com.eltato.android.view.databinding.RecyclerFabBinding
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.e_2
import tech.talrarex.view.extensions.e

class PresentedItem(
    val proxy: ProductCarouselView2,

    activity: g_2,
    fragment: Fragment?,
    binding: RecyclerFabBinding,
) : z_2<RecyclerFabBinding>(proxy, activity, fragment, binding) {

    // Single snap helper instance, kept so it can be detached again in A().
    val snapHelper = LinearSnapHelper()

    init {
        // attachToRecyclerView throws if the list already has an OnFlingListener, so any listener
        // left by an earlier snap helper is cleared before attaching; detaching this
        // not-yet-attached helper first is a no-op.
        snapHelper.attachToRecyclerView(null)
        binding.itemList.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.itemList)
    }

    override fun A() {
        super.A()
        snapHelper.attachToRecyclerView(null)
    }

    /**
     * Waits one second, then scrolls the list by almost half its width.
     */
    fun playPeekHint() {
        // Runs in the lifecycleScope of u(), so the delayed scroll never happens if that lifecycle
        // is destroyed within the second.
        u().lifecycleScope.launch {
            delay(1_000)
            // Stops one pixel short of half the width, e.g. 539 px for a 1080 px list; once the
            // scroll settles, the attached snap helper snaps to whichever item is then closest to
            // the list's centre.
            q().itemList.smoothScrollBy(q().itemList.width / 2 - 1, 0)
        }
    }

    fun applyConfig(config: CarouselConfig) {
        // Decorations are only added here, never removed; createPresenter calls this once per
        // presenter.
        if (config.showDecoration) {
            q().emptyText.e(config.showImageCounter)
            // Each indicator bitmap takes the dark or light drawable according to darkDecoration;
            // a missing drawable gives null.
            val firstImage = ContextCompat.getDrawable(
                r(), if (config.darkDecoration) DrawableIds.pageIndicatorFirstDark else DrawableIds.pageIndicatorFirstLight,
            )?.toBitmap()
            val secondImage = ContextCompat.getDrawable(
                r(), if (config.darkDecoration) DrawableIds.pageIndicatorSecondDark else DrawableIds.pageIndicatorSecondLight,
            )?.toBitmap()
            val thirdImage = ContextCompat.getDrawable(
                r(), if (config.darkDecoration) DrawableIds.pageIndicatorThirdDark else DrawableIds.pageIndicatorThirdLight,
            )?.toBitmap()
            val fourthImage = ContextCompat.getDrawable(
                r(), if (config.darkDecoration) DrawableIds.pageIndicatorFourthDark else DrawableIds.pageIndicatorFourthLight,
            )?.toBitmap()

            // Keeps the left padding, zeroes top and right, and sets the bottom to the same
            // decorationPaddingBottom value that the indicator receives.
            q().emptyText.setPadding(
                q().emptyText.paddingLeft, 0, 0,
                config.decorationPaddingBottom.e(r()),
            )

            // If any of the four bitmaps is null the indicator is skipped, while the counter text
            // keeps the visibility and padding set above.
            if (firstImage != null && secondImage != null && fourthImage != null && thirdImage != null) {
                q().itemList.addItemDecoration(
                    PageIndicatorDecoration(
                        config.decorationPaddingBottom.e(r()),
                        firstImage,
                        secondImage,
                        thirdImage,
                        fourthImage,
                        ::setCounterText,
                        ::isPageItem,
                    ),
                )
            }
        }
        if (config.showChevron) {
            q().itemList.addItemDecoration(
                ChevronDecoration(
                    leftIcon = ContextCompat.getDrawable(r(), DrawableIds.carouselArrowLeft)?.toBitmap(),
                    rightIcon = ContextCompat.getDrawable(r(), DrawableIds.carouselArrowRight)?.toBitmap(),
                    padding = e_2(8).e(r()).toFloat(),
                ),
            )
        }
    }

    /** Shows the 1-based index of the current image and the total count. */
    private fun setCounterText(current: Int, total: Int) {
        // current is 0-based, so current 2 of total 5 formats with 3 and 5.
        q().emptyText.text = r().getString(ResourceIdsSet2.imageCounter, current + 1, total)
    }

    /** Returns false for items whose view type is [ResourceIdsSet1.carouselNonPageItem]. */
    private fun isPageItem(position: Int): Boolean {
        // With no adapter the comparison is null against the id, so every position counts as a
        // page.
        return q().itemList.adapter?.getItemViewType(position) != ResourceIdsSet1.carouselNonPageItem
    }

    fun bindProduct(productConfig: ProductConfig) {
        q().actionFab.apply {
            text = productConfig.label
            icon = ContextCompat.getDrawable(this@PresentedItem.r(), productConfig.icon.a())
        }
    }

    fun setShrunk(shrunk: Boolean) {
        // Shrinking also removes the icon padding.
        if (shrunk) {
            q().actionFab.shrink()
            q().actionFab.iconPadding = 0
        } else {
            q().actionFab.extend()
        }
    }


    /**
     * Draws arrow bitmaps over the list, leaving out the left one on the first item and the right
     * one on the last.
     */
    class ChevronDecoration(
        val leftIcon: Bitmap?,
        val rightIcon: Bitmap?,
        val padding: Float,
    ) : RecyclerView.ItemDecoration() {
        val paint = Paint()

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)
            if (leftIcon == null || rightIcon == null) return

            // Requires a LinearLayoutManager; any other layout manager fails this cast.
            val layoutManager = parent.layoutManager as LinearLayoutManager
            // Shifts the position by the scrolled-out fraction of that item's width, rounded.
            var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition)
            if (firstVisibleItemView != null) {
                // E.g. left -600 on a 1000 px wide view gives 0.6, which rounds to one position
                // further; left -300 gives 0.3 and keeps the position.
                val offsetRatio = (firstVisibleItemView.left * -1).toFloat() / firstVisibleItemView.width
                firstVisibleItemPosition += offsetRatio.roundToInt()
            }
            val count = (parent.adapter?.itemCount ?: 0)
            val y = (parent.height.toFloat() / 2)
            if (count > 0) {
                // With count 3, position 0 shows only the right arrow, 1 shows both and 2 shows
                // only the left.
                if (firstVisibleItemPosition > 0) {
                    c.drawBitmap(leftIcon, padding + 0.0f, y, paint)
                }
                if (firstVisibleItemPosition < (count - 1)) {
                    c.drawBitmap(
                        rightIcon,
                        parent.right.toFloat() - rightIcon.width - padding,
                        y,
                        paint,
                    )
                }
            }
        }
    }
}
