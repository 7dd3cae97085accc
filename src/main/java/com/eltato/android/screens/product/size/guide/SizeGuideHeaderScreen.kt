/*
 * Describes the size-guide header row, whose label text sits in a private holder and is replaced
 * by showMessage. x2 builds a SizeGuideHeaderView and adds the bottom sheet's t2 result to its
 * v(). It then installs the optional tap handler and pairs the label holder with x, so the view's
 * text follows label. A2 and G2 provide the IconRowBinding.
 */
package com.eltato.android.screens.product.size.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.IconRowBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.view.live.a_2

class SizeGuideHeaderScreen(val bottomSheet: p_2,
                            val onTap: (() -> Unit)?,
                            labelInitial: String): f0<IconRowBinding>(), SizeGuideDisplay {


    val layoutId = R.layout.icon_row

    override fun D2(): Int? = layoutId

    /**
     * Declared above labelLive, but it can only run after construction, so the holder exists by
     * the time label is assigned.
     */
    override fun showMessage(content: String) {
        label = content
    }

    private val labelLive = a_2(labelInitial)
    var label: String by labelLive

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: IconRowBinding): SizeGuideHeaderView {
        return SizeGuideHeaderView(this, activity, fragmentManager, binding).apply {

            v() += bottomSheet.t2(activity, fragmentManager, Unit)
            setOnTapListener(onTap)
            x(labelLive){applyLabel(it)}
        }
    }

    override fun A2(view: View): IconRowBinding {
        return IconRowBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean) = IconRowBinding.inflate(layoutInflater, parent, attachToParent).also {
        it.root.tag = hashCode()
    }

    private fun SizeGuideHeaderView.applyLabel(label: String) {
    this.setLabel(label)
    }

}
