/*
 * Holds the data for one category tile: arrow side, background media, click handler and styled
 * title parts. Each call to createScreen builds a CategoryView and pushes all four values into it.
 * G2 inflates and tags a FrameThreeIconsBinding, and D2 reports the category id.
 */
package com.eltato.android.screens.menu.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FrameThreeIconsBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.l_2

class CategoryProxy(
    val arrowVisibility: ArrowVisibility,
    val background: Media,
    val onClick: (() -> Unit)?,
    val title: List<l_2>
) : f0<FrameThreeIconsBinding>(), CategoriesView {

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: FrameThreeIconsBinding
    ): z_2<*> = createScreen(activity, fragment, binding)

    /**
     * All four setters run on every new view, so a tile always matches this proxy's values
     * whichever binding it is built from.
     */
    fun createScreen(
        activity: g_2,
        fragment: Fragment?,
        binding: FrameThreeIconsBinding
    ) = CategoryView(this, activity, fragment, binding).apply {
        showArrow(arrowVisibility)
        setBackground(background)
        setOnClick(onClick)
        setTitle(title)
    }

    override fun A2(view: View): FrameThreeIconsBinding = FrameThreeIconsBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FrameThreeIconsBinding {
        val binding = FrameThreeIconsBinding.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }

    override fun D2(): Int? = ResourceIdsSet1.category
}
