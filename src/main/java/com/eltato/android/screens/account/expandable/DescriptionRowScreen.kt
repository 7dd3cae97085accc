/*
 * Presents a fixed row of icon, label and description on the icon_text layout. Unlike the
 * config-backed rows, the three values are constructor vals that are pushed once into
 * DescriptionRowViewComponent when x2 builds it. Showing different values therefore needs a new
 * instance.
 */
package com.eltato.android.screens.account.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.IconTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.view.h_2

class DescriptionRowScreen(
    val description: String,
    val icon: h_2,
    val label: String,
) : f0<IconTextBinding>(), ExpandableView {

    override fun D2(): Int? = R.layout.icon_text

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: IconTextBinding
    ): DescriptionRowViewComponent {
        val viewComponent = DescriptionRowViewComponent(
            proxy = this,
            activity = activity,
            fragment = fragment,
            binding = binding,
        )

        // The setters touch separate views, so their order does not matter. Each runs once, before
        // the component is returned.
        viewComponent.run {
            setDescription(description)
            setIcon(icon)
            setLabel(label)
        }

        return viewComponent
    }

    override fun A2(view: View): IconTextBinding = IconTextBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): IconTextBinding {
        val binding = IconTextBinding.inflate(layoutInflater, parent, attachToParent)
        // The root is tagged with this proxy's hash code.
        binding.root.tag = hashCode()
        return binding
    }

}
