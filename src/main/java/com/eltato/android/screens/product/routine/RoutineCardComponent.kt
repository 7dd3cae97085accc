/*
 * Holds a card's image URL and label in two a_2 holders seeded from the constructor, plus an
 * optional tap action. createView, reached through x2, builds a RoutineCardView over a
 * CardItemBinding, passes it the tap action and pairs imageLD with showImage and labelLD with
 * showLabel. G2 inflates a fresh binding and tags its root with this component's hashCode.
 */
package com.eltato.android.screens.product.routine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.CardItemBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class RoutineCardComponent(val onTap: (() -> Unit)?, imageInitial : String, labelInitial: String) : f0<CardItemBinding>(), RoutineView {


    val imageLD = a_2(imageInitial)
    val labelLD = a_2(labelInitial)

    val layoutId: Int = ResourceIdsSet1.routineCardLayout

    /**
     * Both properties read and write through their holder by delegation, so assigning image
     * changes imageLD itself.
     */
    var image: String by imageLD
    var label: String by labelLD

    override fun D2(): Int? = layoutId

    override fun A2(view: View): CardItemBinding = CardItemBinding.bind(view)
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CardItemBinding =
        CardItemBinding.inflate(layoutInflater, parent, attachToParent).also {
            it.root.tag = hashCode()
        }

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: CardItemBinding
    ): RoutineCardView {
        return RoutineCardView(
            proxy = this,
            activity = activity,
            fragment = fragment,
            binding = binding,
        ).also { component ->

            component.setOnTap (onTap)

            component.x(imageLD) {
                component.showImage(it)
            }
            component.x(labelLD) {
                component.showLabel(it)
            }
        }

    }

    /**
     * Forwards unchanged to createView.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: CardItemBinding
    ) = createView(activity, fragment, binding)
}
