/*
 * Describes the background card: it gives the layout id, inflates or binds a CardImageBinding, and
 * builds the BackgroundComponent. x2 adds the video's t2 result, bound to contentBinding, to the
 * component's v() list. It then shows the background and applies the rounding for autoPlay.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.CardImageBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class BackgroundProxy(
    val video:VideoScreen,
    val background: MediaBackground,
    val autoPlay: Boolean
) :
    f0<CardImageBinding>(),
    PlaceListView {

    private val layoutId: Int = LayoutIds.backgroundLayout

    override fun D2(): Int? = layoutId

    /**
     * The inflated root is tagged with this proxy's hashCode.
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): CardImageBinding =
        CardImageBinding.inflate(layoutInflater, parent, attachToRoot).apply { root.tag = this@BackgroundProxy.hashCode() }

    override fun A2(view: View): CardImageBinding = CardImageBinding.bind(view)

    /**
     * The video child is attached to contentBinding before showBackground runs, so that branch
     * only decides whether the area is visible.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: CardImageBinding
    ): BackgroundComponent {
        val component = BackgroundComponent(this, activity, fragment, binding)
        component.v().add(
            video.t2(
                activity,
                fragment,
                binding.contentBinding
            )
        )
        component.showBackground(background)
        component.setRounded(autoPlay)
        return component
    }

}
