/*
 * Holds the label and icon for a text-and-image row in two live values and binds them to an
 * InfoView2 over a TextImageBinding. G2 inflates or A2 binds the layout, and x2 casts the binding
 * and calls createView, which wires each live value to the view's setter through x.
 */
package com.eltato.android.screens.basket.component.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.TextImageBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.Icon
import tech.talrarex.view.live.a_2

/**
 * View for [InfoView]. layout: [TextImageBinding].
 */
class InfoProxy(
    labelInitial: String,
    pictureInitial: Icon,
) : f0<Any?>(),
    InfoView {
    private val layoutId = ResourceIdsSet1.infoLayout

    override fun D2(): Int? = layoutId

    /**
     * Seeded from the constructor, and every view made by createView is wired to this same holder.
     */
    private val labelLive: a_2<String> = a_2(labelInitial)

    private val pictureLive: a_2<Icon> = a_2(pictureInitial)

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any?,
    ): z_2<*> = createView(activity, fragment, binding as TextImageBinding)

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: TextImageBinding,
    ): InfoView2 {
        val inflateView =
            InfoView2(
                this,
                activity,
                fragment,
                binding,
            )

        // Values arrive untyped, so each callback casts them, and a value of another type would
        // throw ClassCastException.
        inflateView.x(labelLive) { label -> applyLabel(inflateView, label as String) }
        inflateView.x(pictureLive) { picture -> applyPicture(inflateView, picture as Icon) }
        return inflateView
    }

    private fun applyLabel(
        componentView: InfoView2,
        label: String,
    ) {
        componentView.setLabel(label = label)
    }

    private fun applyPicture(
        componentView: InfoView2,
        picture: Icon,
    ) {
        componentView.setPicture(image = picture)
    }

    override fun A2(view: View): TextImageBinding = TextImageBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): TextImageBinding =
        TextImageBinding
            .inflate(
                layoutInflater,
                parent,
                attachToParent,
            ).apply {
                // Tags the inflated root with this proxy's hash code, while A2 binds an existing
                // view and sets no tag.
                root.tag = this@InfoProxy.hashCode()
            }
}
