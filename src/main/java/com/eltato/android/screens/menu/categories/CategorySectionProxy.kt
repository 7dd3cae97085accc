/*
 * Supplies a category section backed by RootViewBinding2. x2 builds a CategorySectionView through
 * createScreen, A2 and G2 bind or inflate the layout, and D2 gives the categorySection id.
 */
package com.eltato.android.screens.menu.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RootViewBinding2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CategorySectionProxy : f0<RootViewBinding2>(), CategoryDetailViewModel {

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: RootViewBinding2
    ): z_2<*> = createScreen(activity, fragment, binding)

    fun createScreen(
        activity: g_2,
        fragment: Fragment?,
        binding: RootViewBinding2
    ) = CategorySectionView(this, activity, fragment, binding)

    override fun A2(view: View): RootViewBinding2 = RootViewBinding2.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RootViewBinding2 {
        val binding = RootViewBinding2.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }

    override fun D2(): Int? = ResourceIdsSet1.categorySection
}
