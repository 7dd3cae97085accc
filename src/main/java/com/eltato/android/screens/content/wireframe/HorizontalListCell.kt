/*
 * Describes a grid-heading cell. It inflates or binds a GridHeadingBinding and tags inflated roots
 * with its own hash code. In x2 it builds a ContentCardViewHolder whose grid slot is filled by
 * horizontalList and whose text, image and icon are copied from the constructor values. Subtitle,
 * description and icon may be null and are passed on as null; legacyPolicy and title are non-null.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.GridHeadingBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.view.a_2

class HorizontalListCell(
    val horizontalList: v0,
    val subtitle: String?,
    val description: String?,
    val icon: a_2?,
    val legacyPolicy: String,
    val title: String
): f0<GridHeadingBinding>(), StepperWireframeView{
    private val layoutId = ResourceIdsSet1.gridHeadingLayout

    override fun D2(): Int? = layoutId

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: GridHeadingBinding
    ): ContentCardViewHolder {

        // horizontalList builds its child on binding.grid, and the result is added through v()
        // first; the five setters then run in order.
        return ContentCardViewHolder(this, activity, fragmentManager, binding).apply {
            v().add(
                horizontalList.t2(
                    activity,
                    fragmentManager,
                    binding.grid
                )
            )
            // The nullable subtitle is the value that reaches setImage.
            setImage(subtitle)
            setDescription(description)
            setHook(icon)
            setLegacyPolicy(legacyPolicy)
            setTitle(title)
        }
    }

    override fun A2(view: View): GridHeadingBinding {
        return GridHeadingBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): GridHeadingBinding {
        return GridHeadingBinding
            .inflate(
                layoutInflater,
                group,
                attachToParent
            ).apply{
                root.tag = this@HorizontalListCell.hashCode()
            }
    }
}
