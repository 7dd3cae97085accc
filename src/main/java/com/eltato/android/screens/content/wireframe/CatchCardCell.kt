/*
 * Describes a header-info cell. It supplies the layout id and inflates or binds a
 * HeaderInfoBinding. In x2 it creates a CatchDescriptionView, attaches the background proxy's view
 * to the background slot, and copies the catch string, description, tap handler and title into it.
 * All values are fixed at construction, so showing different values needs a new cell.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.BackgroundProxy
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.HeaderInfoBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class CatchCardCell(
    val background: BackgroundProxy,
    val catchString: String,
    val description: String,
    val onTap: () -> Unit,
    val title: String
) : f0<HeaderInfoBinding>(), SliderWireframeView
{

    private val layoutId = ResourceIdsSet1.headerInfoLayout

    override fun D2(): Int? = layoutId

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): HeaderInfoBinding {
        return HeaderInfoBinding.inflate(
            layoutInflater,
            group,
            attachToParent
        ).apply{
            // Tagging the root with this cell's hashCode marks which instance inflated the view;
            // binding through A2 does not set that tag.
            root.tag = this@CatchCardCell.hashCode()
        }
    }

    override fun A2(view: View): HeaderInfoBinding {
        return HeaderInfoBinding.bind(view)
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: HeaderInfoBinding
    ): CatchDescriptionView {

        return CatchDescriptionView(this, activity, fragmentManager, binding).apply {
            // The background proxy builds its own child on binding.background, and the result is
            // added through v() before the text setters run.
            v().add(background.t2(activity, fragmentManager, binding.background))
            setCatchString(catchString)
            setDescription(description)
            setOnTap(onTap)
            setTitle(title)
        }

    }
}
