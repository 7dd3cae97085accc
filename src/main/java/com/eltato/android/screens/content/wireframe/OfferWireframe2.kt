/*
 * Holds an offer panel's texts, colors, two tap callbacks and an open flag, and builds a
 * LegalPolicyView from them. The open flag lives in openState, seeded by initialOpen, and isOpen
 * and setOpen both go through it, so the flag is held by this model rather than by any view built
 * from it. G2 inflates and A2 binds an ImageTextsBinding3, and x2 passes that binding to
 * buildWireframe.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageTextsBinding3
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2

class OfferWireframe2(
    val backgroundColor: a_2,
    val description: String,
    val legalPolicy: String,
    val offer: String,
    val onArrowTap: (() -> Unit),
    val onTap: (() -> Unit),
    val textColor: a_2,
    initialOpen: Boolean
) : f0<Any>(), PanelWireframeView {

    // Backs isOpen and is observed by the view.
    private val openState = tech.talrarex.view.live.a_2(initialOpen)

    override fun isOpen(): Boolean = openState.a()
    override fun setOpen(open: Boolean) = openState.b(open)

    private val layoutId: Int =
        ResourceIdsSet1.offerWireframeLayout

    override fun D2(): Int? = layoutId

    fun buildWireframe(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageTextsBinding3
    ): LegalPolicyView = LegalPolicyView(
        this,
        activity,
        fragment,
        binding
    ).also { wireframe ->
        wireframe.setBackground(backgroundColor)
        wireframe.setDescription(description)
        wireframe.setLegalPolicy(legalPolicy)
        wireframe.setOffer(offer)
        wireframe.setOnArrowTap(onArrowTap)
        wireframe.setOnLinkTap(onTap)
        wireframe.setTextColor(textColor)
        // openState is passed to x together with a callback that forwards its argument to the
        // view's setOpen.
        wireframe.x(
            openState
        ) { wireframe.setOpen(it) }
    }


    override fun A2(view: View): ImageTextsBinding3 {
        return ImageTextsBinding3.bind(view)
    }

    override fun G2(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ImageTextsBinding3 {
        val inflated = ImageTextsBinding3.inflate(
            inflater,
            parent,
            attachToRoot
        ).also {
            // As in MediaTextWireframe, the root is tagged with this model's hashCode.
            it.root.tag = hashCode()
        }
        return inflated
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> {
        // A binding of any other type makes the cast throw ClassCastException.
        return buildWireframe(
            activity,
            fragment,
            binding as ImageTextsBinding3
        )
    }

}
