/*
 * Provides a label row over TitleSubtitleBinding, using the same inflate, bind and layout steps as
 * the countdown proxy. x2 builds a LabelView and sets the stored text on it. Because it implements
 * both LabelWireframeView and TileWireframeView, it can be passed wherever either is expected.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.TitleSubtitleBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class LabelProxy(val label: String) : f0<TitleSubtitleBinding>(),
    LabelWireframeView, TileWireframeView {
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: TitleSubtitleBinding,
    ): LabelView {
        val v = LabelView(this, activity, fragmentManager, binding)
        // The label is a val, so every LabelView this proxy creates shows the same text.
        v.setLabel(label)
        return v
    }

    override fun A2(view: View): TitleSubtitleBinding {
        return TitleSubtitleBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TitleSubtitleBinding {
        val binding = TitleSubtitleBinding.inflate(layoutInflater, parent, attachToParent)
        binding.root.tag = hashCode()
        return binding
    }

    override fun D2(): Int? = ResourceIdsSet1.labelLayout
}
