/*
 * Describes a single row built as an ImageOnlyView: G2 inflates a new CardImageBinding2 and tags
 * its root, A2 binds an existing view without tagging it, and x2 builds the view from the one
 * constructor value.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.CardImageBinding2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class WireframeTitleItem(val title: String?) : f0<CardImageBinding2>(), GridWireframeView {
    override fun D2(): Int? =
        ResourceIdsSet1.wireframeTitleLayout

    /**
     * The nullable title is handed to setImage rather than to a text setter; null is passed on as
     * is.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: CardImageBinding2): ImageOnlyView {
        return ImageOnlyView(this, activity, fragment, binding).apply {
            setImage(title)
        }
    }

    override fun A2(view: View): CardImageBinding2 {
        return CardImageBinding2.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CardImageBinding2 {
        val binding = CardImageBinding2.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }
}
