/*
 * Lays out the empty basket with the buttonImageText layout and wraps the binding in a
 * BasketEmptyGroup. When x2 builds the group, each child's t2 result is placed in a slot of the
 * same binding: the button goes in actionButton and the proposals in infoContainer. Both results
 * are appended to v() in that order.
 */
package com.eltato.android.screens.basket.component.empty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ButtonImageTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.p_2

class BasketEmptyView(
    val beInspiredButton: j_2,
    val proposals : p_2
):f0<ButtonImageTextBinding>(), EmptyBasketView {

    private val layoutId: Int = LayoutIds.buttonImageText

    override fun D2(): Int? = layoutId

    override fun A2(view: View): ButtonImageTextBinding {
        return ButtonImageTextBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ): ButtonImageTextBinding {
        return ButtonImageTextBinding.inflate(layoutInflater, group, attachToRoot).apply {
            // Only roots inflated here carry this hashCode tag; views bound through A2 are not
            // tagged by this class.
            root.setTag(this@BasketEmptyView.hashCode())
        }
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ButtonImageTextBinding
    ): BasketEmptyGroup {
        return BasketEmptyGroup(this, activity, fragmentManager, binding).apply {
            v().add(beInspiredButton.t2(activity, fragmentManager, binding.actionButton))
            v().add(proposals.t2(activity, fragmentManager, binding.infoContainer))
        }
    }
}
