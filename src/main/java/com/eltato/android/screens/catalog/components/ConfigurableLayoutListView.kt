/*
 * Drives the catalog RecyclerView and the MotionLayout around it. setDisplayType clears old item
 * decorations, syncs three radio buttons and installs a GridLayoutManager whose span lookup
 * follows the same position cycles as GridSpacingDecoration. ScrollStateObserver, added to
 * u().lifecycle at construction, stores the first visible item and its offset in the presenter's
 * savedScrollObject on pause and scrolls back to them on resume. A scroll listener calls
 * onReachBottom at the list's end, and setPageDisplayType chooses the active header transition.
 */
package com.eltato.android.screens.catalog.components

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.ViewIds2
import com.eltato.android.view.databinding.MotionRadioBinding
import tech.talrarex.core.view.l_2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.r0
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.e

class ConfigurableLayoutListView(
    private val proxy: CatalogComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: MotionRadioBinding,
    private val list: r0
) : z_2<MotionRadioBinding>(proxy, activity, fragment, binding) {

    /**
     * Sets pixel offsets from the adapter position, cycling by three in the three-column layout
     * and by nine in the alternative layout.
     */
    class GridSpacingDecoration(
        private val spacing: Int,
        private val displayType: DisplayType
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            when (displayType) {
                DisplayType.THREE_COLUMNS -> {
                    // (position + 1) mod 3 is 1 for the left column, 2 for the middle and 0 for
                    // the right. With spacing 10, position 0 gets right 10, position 1 gets 5 on
                    // each side, position 2 gets left 10, and every item gets bottom 15.
                    if ((parent.getChildAdapterPosition(view) + 1).mod(3) == 1) {
                        outRect.right = spacing
                    } else {
                        if ((parent.getChildAdapterPosition(view) + 1).mod(3) == 2) {
                            outRect.left = spacing / 2
                            outRect.right = spacing / 2
                        } else {
                            outRect.left = spacing
                        }
                    }
                    outRect.bottom = spacing + (spacing / 2)
                }

                DisplayType.ALTERNATIVE -> {
                    // Values 1 to 8 of (position + 1) mod 9 alternate right and left spacing
                    // across the two columns. A value of 0, at positions 8, 17 and so on, is the
                    // full-width slot from createAlternativeLayoutManager, which gets no side
                    // offsets.
                    if ((parent.getChildAdapterPosition(view) + 1).mod(9) in oddPositions) {
                        outRect.right = spacing
                    } else if ((parent.getChildAdapterPosition(view) + 1).mod(9) in evenPositions) {
                        outRect.left = spacing
                    } else {
                        outRect.left = 0
                        outRect.right = 0
                    }
                }
                else -> {}
            }
        }
    }

    fun setFiltersVisible(visible: Boolean) {
        q().filtersContent.e(visible)
        q().headerWireframe.e(visible)
    }

    class ScrollStateObserver(private val binding: MotionRadioBinding, private val layoutListView: ConfigurableLayoutListView) :
        DefaultLifecycleObserver {
        /**
         * The safe cast skips restoring when there is no LinearLayoutManager; GridLayoutManager
         * extends it, so all three display types restore.
         */
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            (binding.content.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(layoutListView.getPresenter().savedScrollObject.position, layoutListView.getPresenter().savedScrollObject.offset)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // Saves the first visible position and that view's top in pixels, or 0 if the view is
            // not found. For example, item 12 scrolled 40px above the top is saved as 12 and -40.
            val savedScrollObject = (binding.content.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().let { firstVisibleItemPosition ->
                SavedScrollObject(
                    firstVisibleItemPosition,
                    (binding.content.layoutManager as LinearLayoutManager).findViewByPosition(
                        firstVisibleItemPosition
                    )?.top ?: 0
                )
            }
            layoutListView.getPresenter().savedScrollObject = savedScrollObject
        }

    }

    fun getPresenter(): CatalogComponent {
        return proxy
    }

    private val scrollObserver = ScrollStateObserver(binding, this)

    init {
        u().lifecycle.addObserver(scrollObserver)

        binding.content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll-state change, so repeat onReachBottom calls can happen while
            // the list stays at its end. canScrollVertically(1) checks the downward direction.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // If the user has reached the end of the list
                if (!recyclerView.canScrollVertically(1)) {
                    getPresenter().onReachBottom()
                }
            }
        })
    }


    fun setTitle2(text: List<*>?) {
        // A null list passes false to e and skips a. Otherwise only the l_2 elements reach a, so a
        // list with none of them still passes true to e.
        q().tvTitle2.e(text != null)
        if (text != null) q().tvTitle2.a(text.filterIsInstance<l_2>())
    }

    fun setDisplayType(displayType: DisplayType) {
        // Each branch clears all decorations before adding its own, so switching types never
        // stacks spacing. ONE_COLUMN adds none, and else covers THREE_COLUMNS and any other type.
        val layoutManager: RecyclerView.LayoutManager = when (displayType) {
            DisplayType.ALTERNATIVE -> {
                updateDisplayTypeChecks(displayType)
                q().content.removeItemDecorations()
                q().content.addItemDecoration(GridSpacingDecoration(spacing = 10, displayType = displayType))
                createAlternativeLayoutManager(r())
            }

            DisplayType.ONE_COLUMN -> {
                updateDisplayTypeChecks(displayType)
                q().content.removeItemDecorations()
                GridLayoutManager(r(), 1)
            }

            else -> {
                updateDisplayTypeChecks(displayType)
                q().content.removeItemDecorations()
                q().content.addItemDecoration(GridSpacingDecoration(spacing = 10, displayType = displayType))
                createThreeColumnLayoutManager(r())
            }
        }
        q().content.layoutManager = layoutManager
    }

    fun updateDisplayTypeChecks(displayType: DisplayType) {
        when (displayType) {
            DisplayType.ONE_COLUMN -> {
                q().firstRadioButton.isChecked = true
                q().secondRadioButton.isChecked = false
                q().thirdRadioButton.isChecked = false
            }

            DisplayType.ALTERNATIVE -> {
                q().firstRadioButton.isChecked = false
                q().secondRadioButton.isChecked = true
                q().thirdRadioButton.isChecked = false
            }

            DisplayType.THREE_COLUMNS -> {
                q().firstRadioButton.isChecked = false
                q().secondRadioButton.isChecked = false
                q().thirdRadioButton.isChecked = true
            }
        }
    }

    fun createAlternativeLayoutManager(context: Context): GridLayoutManager {
        val spanCount = 2 // Number of columns
        val layoutManager = GridLayoutManager(context, spanCount)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The adapter is read at lookup time, and a null adapter leaves only the position
                // rule. Each block of nine gives four rows of pairs, then one full-width row.
                val isSpecialElement =
                    (q().content.adapter?.getItemViewType(position) == ResourceIdsSet1.itemFullWidth) || ((position + 1).mod(9) == 0)

                return if (isSpecialElement) {
                    spanCount
                } else {
                    1
                }
            }
        })
        return layoutManager
    }

    fun createThreeColumnLayoutManager(context: Context): GridLayoutManager {
        val spanCount = 3 // Number of columns
        val layoutManager = GridLayoutManager(context, spanCount)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only itemFullWidth items take all three spans; with no adapter, every item takes
                // one.
                return when (q().content.adapter?.getItemViewType(position)) {
                    ResourceIdsSet1.itemFullWidth -> spanCount
                    else -> 1
                }
            }
        })
        return layoutManager
    }

    fun setProductCount(productCount: String) {
        q().label.text = productCount
    }

    fun setOnReachBottom(onReachBottom: () -> Unit) {
    }

    fun setLoaderVisible(visible: Boolean) {
        q().loaderBottomPage.e(visible)
    }

    fun restoreScrollState(savedScrollObject: SavedScrollObject) {}

    fun setPageDisplayType(pageDisplayType: PageDisplayType) {
        when (pageDisplayType) {
            PageDisplayType.NORMAL -> {
                // NORMAL disables both transitions and applies normalState directly instead of
                // selecting a transition.
                q().motionLayout.getTransition(ViewIds2.parallaxTransition).setEnabled(false)
                q().motionLayout.getTransition(ViewIds2.scrollTransition).setEnabled(false)
                q().motionLayout.setConstraintSet(q().motionLayout.getConstraintSet(ViewIds2.normalState))
            }
            PageDisplayType.HEADER_PARALLAX -> {
                // The other transition is disabled before this one is enabled and selected, so at
                // most one of the two is enabled.
                q().motionLayout.getTransition(ViewIds2.scrollTransition).setEnabled(false)
                q().motionLayout.getTransition(ViewIds2.parallaxTransition).setEnabled(true)
                q().motionLayout.setTransition(ViewIds2.parallaxTransition)
            }
            PageDisplayType.HEADER_SCROLL -> {
                q().motionLayout.getTransition(ViewIds2.parallaxTransition).setEnabled(false)
                q().motionLayout.getTransition(ViewIds2.scrollTransition).setEnabled(true)
                q().motionLayout.setTransition(ViewIds2.scrollTransition)
            }
            // UNKNOWN leaves the MotionLayout unchanged.
            PageDisplayType.UNKNOWN -> {

            }
        }
    }

    fun RecyclerView.removeItemDecorations() {
        // Index 0 is removed until the count reaches 0, so shifting indices never skip an entry.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
    }

    companion object {
        /**
         * The mod-9 slots that take right spacing in the alternative layout; evenPositions take
         * left spacing.
         */
        private val oddPositions = intArrayOf(1, 3, 5, 7)
        private val evenPositions = intArrayOf(2, 4, 6, 8)
    }
}
