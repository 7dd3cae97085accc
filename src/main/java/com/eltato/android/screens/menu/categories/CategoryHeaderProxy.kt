/*
 * Supplies the category header row backed by SimpleViewBinding. G2 inflates a new binding and A2
 * wraps an existing view. x2 turns either kind of binding into a CategoryHeaderView through
 * createScreen, and D2 reports the categoryHeader id from ResourceIdsSet1.
 */
package com.eltato.android.screens.menu.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.SimpleViewBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CategoryHeaderProxy : f0<SimpleViewBinding>(), CategoriesViewModel {

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: SimpleViewBinding
    ): z_2<*> = createScreen(activity, fragment, binding)

    /**
     * Returns the concrete CategoryHeaderView type, while x2 hands back the same object typed only
     * as z_2; no other state is set on the view.
     */
    fun createScreen(
        activity: g_2,
        fragment: Fragment?,
        binding: SimpleViewBinding
    ) = CategoryHeaderView(this, activity, fragment, binding)

    override fun A2(view: View): SimpleViewBinding = SimpleViewBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): SimpleViewBinding {
        val binding = SimpleViewBinding.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }

    override fun D2(): Int? = ResourceIdsSet1.categoryHeader
}
