/*
 * Applies layout settings to an expandable section whose parts sit in a ConstraintLayout, with one
 * setter per setting. A null argument leaves the current layout untouched. Margin and height
 * setters convert the value through e(r()), write it into the target view's
 * ConstraintLayout.LayoutParams and assign the params back. setArrowOpen ties the arrow's rotation
 * to whether centerLayout is shown, and setOnTap attaches the handler to innerLayout.
 */
package com.eltato.android.screens.product.component.information.expandable

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.LinearLayoutsBinding
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.h_2
import tech.talrarex.view.extensions.a
import tech.talrarex.view.extensions.c

class ExpandableInformationView(
    val proxy: ExpandableSection,
    activity: g_2,
    fragment: Fragment?,
    binding: LinearLayoutsBinding,
) : z_2<LinearLayoutsBinding>(proxy, activity, fragment, binding) {
    /**
     * The title margins go on imageView, the same view that setArrowIcon resizes. The cast throws
     * ClassCastException if imageView's params are not ConstraintLayout.LayoutParams.
     */
    fun setTitleMarginEnd(margin: d_2?)  {
        margin?.let {
            (q().imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = it.e(r())
                // Assigning the params back, rather than only mutating them, makes the view
                // request a new layout so the change takes effect.
                q().imageView.layoutParams = this
            }
        }
    }

    fun setTitleMarginStart(margin: d_2?)  {
        margin?.let {
            (q().imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = it.e(r())
                q().imageView.layoutParams = this
            }
        }
    }

    fun setRootBackground(background: a_2?)  {
        background?.let { q().root.a(it) }
    }

    fun setContentMarginEnd(margin: d_2?)  {
        margin?.let {
            (q().centerLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = it.e(r())
                q().centerLayout.layoutParams = this
            }
        }
    }

    fun setContentMarginStart(margin: d_2?)  {
        margin?.let {
            (q().centerLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = it.e(r())
                q().centerLayout.layoutParams = this
            }
        }
    }

    fun setTitleVisible(visible: Boolean)  {
        // Uses GONE rather than INVISIBLE, so leftLayout takes no space; this is also the view the
        // body margin setters move.
        q().leftLayout.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    fun setHeaderHeight(headerHeight: d_2?)  {
        headerHeight?.let {
            (q().innerLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = it.e(r())
                q().innerLayout.layoutParams = this
            }
        }
    }

    fun setArrowOpen(open: Boolean)  {
        // Open rotates the arrow to 180 degrees and shows centerLayout; closed returns the arrow
        // to 0 and collapses centerLayout with GONE.
        if (open) {
            q().imageView.rotation = 180f
            q().centerLayout.visibility = android.view.View.VISIBLE
        } else {
            q().imageView.rotation = 0f
            q().centerLayout.visibility = android.view.View.GONE
        }
    }

    fun setOnTap(onTap: (() -> Unit))  {
        q().innerLayout.c(onTap)
    }

    fun setArrowIcon(icon: tech.talrarex.core.view.Icon?)  {
        icon?.let {
            (q().imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // This height is the fixed value 30, in pixels as LayoutParams heights are, and it
                // is set only when an icon is given; a null icon keeps both the current height and
                // the current image.
                height = 30
                q().imageView.layoutParams = this
            }
            q().imageView.a(it)
        }
    }

    /**
     * Body margins move leftLayout and footer margins move rightLayout, each setter changing only
     * one side.
     */
    fun setBodyMarginEnd(margin: d_2?)  {
        margin?.let {
            (q().leftLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = it.e(r())
                q().leftLayout.layoutParams = this
            }
        }
    }

    fun setBodyMarginStart(margin: d_2?)  {
        margin?.let {
            (q().leftLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = it.e(r())
                q().leftLayout.layoutParams = this
            }
        }
    }

    fun setFooterMarginEnd(margin: d_2?)  {
        margin?.let {
            (q().rightLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = it.e(r())
                q().rightLayout.layoutParams = this
            }
        }
    }

    fun setFooterMarginStart(margin: d_2?)  {
        margin?.let {
            (q().rightLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = it.e(r())
                q().rightLayout.layoutParams = this
            }
        }
    }
}
