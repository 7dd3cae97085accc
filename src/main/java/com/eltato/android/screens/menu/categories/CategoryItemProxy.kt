/*
 * Describes one tappable category row that shows a title. It keeps the click handler and text
 * given at construction and copies both into a new CategoryItemView2 each time createScreen runs.
 * Inflation tags the root view, and D2 reports the categoryItem id.
 */
package com.eltato.android.screens.menu.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageTextBinding4
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CategoryItemProxy(val onClick: (() -> Unit)?, val title: String) : f0<ImageTextBinding4>(), CategoryItemView {

    override fun x2(activity: g_2, fragment: Fragment?, binding: ImageTextBinding4): z_2<*> = createScreen(activity, fragment, binding)

    /**
     * Both values are copied on every call, so each view built from this proxy shows the same
     * title and handler; onClick may be null.
     */
    fun createScreen(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageTextBinding4
    ) = CategoryItemView2(this, activity, fragment, binding).apply {
        setOnClick(onClick)
        setTitle(title)
    }

    override fun A2(view: View): ImageTextBinding4 = ImageTextBinding4.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ImageTextBinding4 {
        val binding = ImageTextBinding4.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }

    override fun D2(): Int? = ResourceIdsSet1.categoryItem
}
