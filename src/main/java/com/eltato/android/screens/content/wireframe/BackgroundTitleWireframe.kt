/*
 * Describes a tappable tile with a background image and a title on the frameImageText layout,
 * where both strings can change after the view is built. D2 names the layout, G2 inflates it and
 * A2 binds an existing view. x2 then builds a BackgroundImageView, hands it onTap and registers
 * one callback per value holder, so each later change to background or title is pushed into the
 * view.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FrameImageTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.view.live.a_2

class BackgroundTitleWireframe(
    val onTap: () -> Unit,
    backgroundInitial: String,
    titleInitial: String
) : f0<FrameImageTextBinding>(), BadgeWireframeView {

    private val backgroundData = a_2(backgroundInitial)
    /**
     * Reads and writes go through backgroundData, so assigning background is what reaches the
     * callback registered in x2.
     */
    var background: String by backgroundData
    private val titleData = a_2(titleInitial)
    var title: String by titleData
    override fun D2(): Int? = ResourceIdsSet1.frameImageText

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: FrameImageTextBinding
    ): BackgroundImageView {
        val presenter = BackgroundImageView(this, activity, fragmentManager, binding)
        presenter.setOnTap(this.onTap)
        presenter.x( this.backgroundData) {
            presenter.setBackground(it)
        }
        presenter.x(this.titleData) {
            presenter.setTitle(it)
        }

        return presenter
    }

    override fun A2(view: View): FrameImageTextBinding {
        return FrameImageTextBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FrameImageTextBinding {
        return FrameImageTextBinding.inflate(layoutInflater,group,attachToParent).apply {
            root.tag = this@BackgroundTitleWireframe.hashCode()
        }
    }

}
