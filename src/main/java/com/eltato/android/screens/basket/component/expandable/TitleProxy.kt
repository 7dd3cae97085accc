/*
 * Supplies the expandable title layout and shows a title string in it. G2 inflates, or A2 binds, a
 * TextOnlyBinding2. x2 creates a TitleView and registers its setTitle with x against titleLive,
 * which starts as the constructor's title.
 */
package com.eltato.android.screens.basket.component.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.TextOnlyBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.view.live.a_2

class TitleProxy constructor(
    titleInitial: String
) : f0<TextOnlyBinding2>(), ExpandableSectionView {

    override fun D2(): Int? = LayoutIds.expandableTitle

    /**
     * Set only from the constructor here; x2 is what connects it to a view.
     */
    private val titleLive = a_2(titleInitial)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TextOnlyBinding2 {
        val binding = TextOnlyBinding2.inflate(layoutInflater, parent, attachToParent)
        // Tags the root with this proxy's hash code, matching OfferButtonsProxy.
        binding.root.tag = hashCode()
        return binding
    }

    override fun A2(view: View): TextOnlyBinding2 {
        return TextOnlyBinding2.bind(view)
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: TextOnlyBinding2
    ): TitleView {
        val view = TitleView(this, activity, fragment, binding)



        view.x(titleLive, view::setTitle)
        return view
    }
}
