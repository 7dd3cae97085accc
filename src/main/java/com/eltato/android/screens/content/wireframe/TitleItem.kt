/*
 * Describes a titled container with a background, an optional color, a tap action and a title, and
 * builds a TitleView for it. Unlike CardItem and DescriptionItem, it keeps no live holders; every
 * value is fixed at construction, so x2 applies each one a single time when the view is built.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.BackgroundProxy
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ContainerBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0

class TitleItem(
    val background : BackgroundProxy,
    val backgroundColor: tech.talrarex.core.view.a_2?,
    val onTap: () -> Unit,
    val title: String,
    ) : f0<ContainerBinding>(),
    SwitchWireframeView{
    override fun D2(): Int? = R.layout.container

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ContainerBinding
    ): TitleView = TitleView(this, activity, fragment, binding).apply{
        // The background component is created on binding.background and added to the list from v()
        // before the title is styled and filled.
        v().add(background.t2(activity, fragment,binding.background))
        bindTitle(backgroundColor)
        setOnTapListener(onTap)
        setTitleText(title)
    }

    override fun A2(view: View): ContainerBinding = ContainerBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ContainerBinding {
        val binding = ContainerBinding.inflate(layoutInflater, parent, attachToParent)
        binding.root.tag = hashCode()
        return binding
    }

}
