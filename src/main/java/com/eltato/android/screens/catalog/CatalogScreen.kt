/*
 * Hosts the catalog frame built by CatalogPresenter and handles three view concerns around it. R,
 * after super.R(), clears the content container's bottom padding and, when a bottom bar view
 * exists, attaches a BottomBarScrollListener to the list. Q undoes both, putting back padding
 * equal to bottomBarHeight, and only then calls super.Q(). setBottomSheetVisible fades the
 * bottom-sheet background, and the insets lambda returned by K() writes the status-bar height into
 * the list's MotionLayout constraint sets; the header field is the state R and Q share.
 */
package com.eltato.android.screens.catalog

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.eltato.android.screens.catalog.components.BottomBarScrollListener
import com.eltato.android.screens.catalog.components.ConfigurableLayoutListView
import com.eltato.android.view.DimenIds
import com.eltato.android.view.ViewIds2
import com.eltato.android.view.databinding.FrameIncludesBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.e

class CatalogScreen(
    private val proxy: CatalogPresenter,
    activity: g_2,
    fragment: Fragment?,
    binding: FrameIncludesBinding,
    private val configurableLayoutList: ConfigurableLayoutListView
) : v1<FrameIncludesBinding>(proxy, activity, fragment, binding) {

    /**
     * Built once, so K() returns the same lambda instance on every call.
     */
    private val insetsListener: (WindowInsetsCompat) -> Unit = { applyWindowInsets(binding, it) }

    override fun I(): Boolean {
        return true
    }

    override fun K(): ((WindowInsetsCompat) -> Unit)? {
        return insetsListener
    }

    override fun L(): CatalogPresenter {
        return proxy
    }

    /**
     * Set only in R and cleared in Q; it stays null when no bottom bar view was found.
     */
    var header: BottomBarScrollListener? = null

    override fun Q() {
        // If bottomBarHeight were 56px, the container would get 56px of bottom padding here and 0
        // again in R.
        o().findViewById<View>(ViewIds2.contentContainer)?.setPadding(0,0,0,r().resources.getDimensionPixelSize(DimenIds.bottomBarHeight))
        // showBottomBar runs before the listener is removed, so the bar is not left in whatever
        // state the listener last set.
        header?.showBottomBar()
        header?.let {
            q().configurableLayoutList.content.removeOnScrollListener(it)
        }
        header = null
        super.Q()
    }

    override fun R() {
        super.R()

        o().findViewById<View>(ViewIds2.contentContainer)?.setPadding(0,0,0,0)

        // Only a found bar gets a listener, and that listener is registered on the list's content
        // RecyclerView.
        header = if (o().findViewById<View>(ViewIds2.bottomBar) != null) {
            BottomBarScrollListener(o().findViewById(ViewIds2.bottomBar)).also {
                q().configurableLayoutList.content.addOnScrollListener(it)
            }
        } else {
            null
        }
    }

    fun setBottomSheetVisible(visible: Boolean) {
        // e(false) runs only in withEndAction, which fires only when the 500 ms fade ends
        // normally. A call with true during a fade-out starts a new alpha animation, which cancels
        // the old one and with it the pending e(false).
        if (!visible) {
            q().bottomSheetBg.animate().alpha(0f).setDuration(500).withEndAction {
                q().bottomSheetBg.e(false)
            }
        } else {
            // e(true) is called before the fade-in, so the 500 ms alpha change to 1 plays with e
            // already set to true.
            q().bottomSheetBg.e(true)
            q().bottomSheetBg.animate().alpha(1f).setDuration(500)
        }
    }

    // Offsets the header by the window insets in each constraint set
    private fun applyWindowInsets(binding: FrameIncludesBinding, windowsInsets: WindowInsetsCompat) {
        // The status-bar top inset, for example 24px, becomes the header's top margin in all five
        // states. Each state is skipped when getConstraintSet returns null.
        binding.configurableLayoutList.motionLayout.getConstraintSet(ViewIds2.startState)?.setMargin(binding.configurableLayoutList.headerInclude.root.id, ConstraintSet.TOP, windowsInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        // Only startState also resizes headerWireframe, to the header height plus the inset: a
        // 120px header with a 24px inset gives 144px. The height is read at this moment, so an
        // unmeasured header gives just the inset.
        binding.configurableLayoutList.motionLayout.getConstraintSet(ViewIds2.startState)?.constrainHeight(binding.configurableLayoutList.headerWireframe.id, binding.configurableLayoutList.headerInclude.root.height + windowsInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        binding.configurableLayoutList.motionLayout.getConstraintSet(ViewIds2.scrollStartState)?.setMargin(binding.configurableLayoutList.headerInclude.root.id, ConstraintSet.TOP, windowsInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        binding.configurableLayoutList.motionLayout.getConstraintSet(ViewIds2.scrollEndState)?.setMargin(binding.configurableLayoutList.headerInclude.root.id, ConstraintSet.TOP, windowsInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        binding.configurableLayoutList.motionLayout.getConstraintSet(ViewIds2.endState)?.setMargin(binding.configurableLayoutList.headerInclude.root.id, ConstraintSet.TOP, windowsInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        binding.configurableLayoutList.motionLayout.getConstraintSet(ViewIds2.normalState)?.setMargin(binding.configurableLayoutList.headerInclude.root.id, ConstraintSet.TOP, windowsInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
    }
}
