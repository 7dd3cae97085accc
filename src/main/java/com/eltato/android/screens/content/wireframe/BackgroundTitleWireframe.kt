package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FrameImageTextBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.view.live.LiveValue

/**
 * Background and title are live values, so assigning either after the view is built updates it.
 */
class BackgroundTitleWireframe(
    val onTap: () -> Unit,
    backgroundInitial: String,
    titleInitial: String
) : ViewComponent<FrameImageTextBinding>(), BadgeWireframeView {

    /**
     * Properties delegate to these live values, so reads and writes go through backgroundData and
     * titleData.
     */
    private val backgroundData = LiveValue(backgroundInitial)
    var background: String by backgroundData
    private val titleData = LiveValue(titleInitial)
    var title: String by titleData
    override val layoutId: Int? = ResourceIdsSet1.frameImageText

    override fun buildView(
        activity: ComponentActivity,
        fragmentManager: Fragment?,
        binding: FrameImageTextBinding
    ): BackgroundImageView {
        val presenter = BackgroundImageView(this, activity, fragmentManager, binding)
        // onTap is copied once; it is a val, so it cannot change afterwards.
        presenter.onTap = this.onTap
        // Observers push the current and later values to the presenter for as long as it observes.
        presenter.observe( this.backgroundData) {
            presenter.setBackground(it)
        }
        presenter.observe(this.titleData) {
            presenter.setTitle(it)
        }

        return presenter
    }

    override fun bindView(view: View): FrameImageTextBinding {
        return FrameImageTextBinding.bind(view)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FrameImageTextBinding {
        return FrameImageTextBinding.inflate(layoutInflater,group,attachToParent).apply {
            // Root is tagged with this component's hash code, as in the other wireframes.
            root.tag = this@BackgroundTitleWireframe.hashCode()
        }
    }

}
