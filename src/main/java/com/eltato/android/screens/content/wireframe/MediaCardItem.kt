/*
 * Builds a card from a label, a media string and a tap callback on the title_icon layout. A holder
 * is made through x2 or createHolder and receives all three values once, at creation, so the
 * card's content cannot change afterwards.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.TitleIconBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * The tap callback is required here, unlike the nullable callbacks ConditionCard accepts.
 */
class MediaCardItem(val label: String, val media: String, val onTap: () -> Unit) : f0<Any>(), BannerWireframeView {

    private val layoutId: Int = R.layout.title_icon
    override fun D2(): Int = layoutId
    override fun A2(view: View): TitleIconBinding = TitleIconBinding.bind(view)
    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): TitleIconBinding = TitleIconBinding.inflate(
        layoutInflater,
        viewGroup,
        attachToParent
    ).apply { root.tag = hashCode() }

    fun createHolder(
        activity: g_2,
        fragment: Fragment?,
        binding: TitleIconBinding,
    ): MediaCardWireframeView = MediaCardWireframeView(
        this,
        activity,
        fragment,
        binding,
    ).apply {
        setLabel(label)
        setMedia(media)
        setOnTap(onTap)
    }

    /**
     * Casts the untyped binding, so a binding from another layout throws ClassCastException here.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any,
    ): z_2<*> = with(binding as TitleIconBinding) { createHolder(activity, fragment, binding) }

}
