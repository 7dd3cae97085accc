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
    val proxy: ProductExpandableViewProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: LinearLayoutsBinding,
) : z_2<LinearLayoutsBinding>(proxy, activity, fragment, binding) {
    /**
     * Every margin and height setter treats null as "leave the layout as is"; a value is converted
     * with r() and written back so the new layout params take effect.
     */
    fun setTitleMarginEnd(fool: d_2?)  {
        fool?.let {
            (q().btnArrow.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = e(it, r())
                q().btnArrow.layoutParams = this
            }
        }
    }

    fun setTitleMarginStart(fool: d_2?)  {
        fool?.let {
            (q().btnArrow.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = e(it, r())
                q().btnArrow.layoutParams = this
            }
        }
    }

    fun setRootBackground(fool: a_2?)  {
        fool?.let { q().root.a(it) }
    }

    fun setContentMarginEnd(fool: d_2?)  {
        fool?.let {
            (q().productExpandableContent.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = e(it, r())
                q().productExpandableContent.layoutParams = this
            }
        }
    }

    fun setContentMarginStart(fool: d_2?)  {
        fool?.let {
            (q().productExpandableContent.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = e(it, r())
                q().productExpandableContent.layoutParams = this
            }
        }
    }

    /**
     * Despite the name, this shows or hides productExpandableBody, not the title views; GONE
     * removes it from layout.
     */
    fun setTitleVisible(fool: Boolean)  {
        q().productExpandableBody.visibility = if (fool) android.view.View.VISIBLE else android.view.View.GONE
    }

    fun setHeaderHeight(fool: d_2?)  {
        fool?.let {
            (q().productExpandableHeader.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = e(it, r())
                q().productExpandableHeader.layoutParams = this
            }
        }
    }

    /**
     * Open state both turns the arrow 180 degrees and shows the content; closed resets rotation to
     * 0 and uses GONE so the collapsed content takes no space.
     */
    fun setArrowOpen(fool: Boolean)  {
        if (fool) {
            q().btnArrow.rotation = 180f
            q().productExpandableContent.visibility = android.view.View.VISIBLE
        } else {
            q().btnArrow.rotation = 0f
            q().productExpandableContent.visibility = android.view.View.GONE
        }
    }

    /**
     * The tap handler is bound to the whole header, not just the arrow button.
     */
    fun setOnTap(fool: (() -> Unit))  {
        q().productExpandableHeader.c(fool)
    }

    /**
     * Setting an icon also forces the arrow height to 30 raw pixels, before the icon is applied; a
     * null icon leaves both height and image unchanged.
     */
    fun setArrowIcon(fool: h_2?)  {
        fool?.let {
            (q().btnArrow.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = 30
                q().btnArrow.layoutParams = this
            }
            q().btnArrow.a(it)
        }
    }

    fun setBodyMarginEnd(fool: d_2?)  {
        fool?.let {
            (q().productExpandableBody.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = e(it, r())
                q().productExpandableBody.layoutParams = this
            }
        }
    }

    fun setBodyMarginStart(fool: d_2?)  {
        fool?.let {
            (q().productExpandableBody.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = e(it, r())
                q().productExpandableBody.layoutParams = this
            }
        }
    }

    fun setFooterMarginEnd(fool: d_2?)  {
        fool?.let {
            (q().productExpandableFooter.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = e(it, r())
                q().productExpandableFooter.layoutParams = this
            }
        }
    }

    fun setFooterMarginStart(fool: d_2?)  {
        fool?.let {
            (q().productExpandableFooter.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = e(it, r())
                q().productExpandableFooter.layoutParams = this
            }
        }
    }
}
