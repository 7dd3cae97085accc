/*
 * Describes an info card with a background colour, an optional icon URL, a title, a description
 * and a text colour. G2 inflates and tags a GuidedImageTextBinding, A2 binds an existing view, and
 * x2 casts the binding and calls createView. createView builds an InfoCardViewHolder and pushes
 * all five stored values into it.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.GuidedImageTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2

class InfoCardItem(
    val backgroundColor: a_2,
    val description: String,
    val iconUrl: String?,
    val textColor: a_2,
    val title: String
): f0<Any>(), FooterWireframeView {

    override fun D2(): Int? = ResourceIdsSet1.infoCardLayout

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: GuidedImageTextBinding
    ): InfoCardViewHolder {
        // Every holder created here gets the same stored values, so cards built from one item look
        // identical.
        return InfoCardViewHolder(this, activity, fragment, binding).apply {
            setBackgroundColor(backgroundColor)
            setDescription(description)
            setIcon(iconUrl)
            setTextColor(textColor)
            setTitle(title)
        }
    }

    override fun A2(view: View): GuidedImageTextBinding = GuidedImageTextBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): GuidedImageTextBinding =
        GuidedImageTextBinding.inflate(layoutInflater, group, attachToParent).also {
            // Tags the inflated root with this item's hashCode; A2-bound views are left untagged.
            it.root.tag = hashCode()
        }

    /**
     * A binding of any other type throws ClassCastException here.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        createView(activity, fragment, binding as GuidedImageTextBinding)
}
