/*
 * Describes one card in a wireframe list: G2 inflates a fresh CardImageBinding3 and tags its root,
 * A2 wraps an existing view without tagging it, and x2 wraps a binding in a CardWireframeView
 * filled from the constructor values, which stay fixed for the item's life.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.CardImageBinding3
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class WireframeButtonItem(val title: String?, val enabled: Boolean, val label: String, val onClick: (() -> Unit)?): f0<CardImageBinding3>(), MenuWireframeView {
    override fun D2(): Int? =
        ResourceIdsSet1.wireframeButtonLayout

    /**
     * title feeds setBackground, not a text field, and enabled feeds setVisible; a null onClick is
     * passed through as is.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: CardImageBinding3): CardWireframeView {
        return CardWireframeView(this, activity, fragment, binding).apply {
            setBackground(title)
            setVisible(enabled)
            setLabel(label)
            setOnTap(onClick)
        }
    }

    override fun A2(view: View): CardImageBinding3 {
        return CardImageBinding3.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CardImageBinding3 {
        val binding = CardImageBinding3.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }
}
