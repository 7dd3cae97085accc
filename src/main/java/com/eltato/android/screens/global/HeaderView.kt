/*
 * Drives a header panel's look by writing background colour, elevation, visibility and title text
 * onto the bound layout. Title alignment is deferred: alignTitle registers TitleAlignmentListener
 * on the root's view tree observer. On the next global layout the listener removes itself and
 * reads the measured widths of the left and right panels. It then sets the label's margins and
 * gravity according to proxy.titlePosition. updateTitlePosition and refreshTitleAlignment both
 * just schedule that pass.
 */
package com.eltato.android.screens.global

import android.view.Gravity
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.GuidedPanelBinding
import tech.talrarex.core.a
import tech.talrarex.core.e
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.e_2
import kotlin.math.max
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.e

class HeaderView (
    val proxy: ActionBarComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: GuidedPanelBinding): z_2<GuidedPanelBinding>(proxy, activity, fragment, binding) {

    /**
     * A single instance is kept so the listener can remove itself by identity.
     */
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = TitleAlignmentListener(binding, this)

    fun onBackgroundColor(backgroundColor: a_2) {
        q().root.a(backgroundColor)
    }

    fun onElevation(elevation: d_2?) {
        // Without an elevation, e_2(4) is used; the value from e(r()) is converted to Float for
        // View.elevation.
        q().root.elevation = (elevation ?: e_2(4)).e(r()).toFloat()
    }

    fun setTitle (title: List<Any>) {
        // Items that are already l_2 pass through unchanged; any other item becomes an l_2 built
        // from its toString().
        q().label.a(title.map { it as? tech.talrarex.core.view.l_2 ?: tech.talrarex.core.view.l_2(it.toString(), null, false, false, false, null, null) })
    }

    fun updateTitlePosition(titlePosition: GlobalActions.Alignment) {
        alignTitle()
    }

    fun refreshTitleAlignment() {
        alignTitle()
    }

    fun alignTitle() {
        // Panel widths are only measured after layout, so the alignment waits for the next global
        // layout pass.
        q().root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun updateHidden(hidden: Boolean?) {
        // Visible unless explicitly hidden
        q().root.e(hidden != true)
    }

    private class TitleAlignmentListener(
        private val binding: GuidedPanelBinding,
        private val header: HeaderView
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Remove the listener to prevent multiple executions
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

            when (header.proxy.titlePosition) {
                GlobalActions.Alignment.CENTER_IN_SCREEN -> {
                    // Example: left panel 120 px and right panel 48 px give margins of 120 on both
                    // sides, so the centred label stays centred across the full width.
                    val maxWidth = max(binding.leftPanel.width, binding.rightPanel.width)

                    binding.label.gravity = Gravity.CENTER
                    val params = binding.label.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(maxWidth, 0, maxWidth, 0)
                    binding.label.layoutParams = params
                }

                GlobalActions.Alignment.ALL_SPACE_ALIGN_LEFT -> {
                    // Example: left 120 px and right 48 px give margins 120 and 48, so the label
                    // spans the space between the panels and starts at its left edge.
                    val leftWidth = binding.leftPanel.width
                    val rightWidth = binding.rightPanel.width

                    binding.label.gravity = Gravity.START
                    val params = binding.label.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(leftWidth, 0, rightWidth, 0)
                    binding.label.layoutParams = params
                }
            }
        }
    }
}
