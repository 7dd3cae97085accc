/*
 * Describes a tappable card with an optional style color, a background string and a title string,
 * and builds the CardComponent that displays them. Both strings sit in live holders seeded from
 * the constructor, and the public properties read and write through those holders by delegation.
 * x2 applies the tap action and style once, then hands each holder to x with a lambda that
 * forwards values to setCardBackground or setCardTitle.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ShapeImageTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.view.a_2

class CardItem(
    val onTap: () -> Unit,
    val backgroundColor: a_2?,
    cardBackgroundInitial: String,
    cardTitleInitial: String
    ) : f0<ShapeImageTextBinding>(), IconWireframeView {

    private val cardBackgroundLive = tech.talrarex.view.live.a_2(cardBackgroundInitial)
    var cardBackground: String by cardBackgroundLive
    private val cardTitleLive = tech.talrarex.view.live.a_2(cardTitleInitial)
    var cardTitle: String by cardTitleLive

    override fun D2(): Int? = R.layout.shape_image_text




    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ShapeImageTextBinding
    ): CardComponent = CardComponent(this, activity, fragment, binding).apply{
        setOnTap(onTap)
        setStyle(backgroundColor)
        x(cardBackgroundLive){ setCardBackground(it) }
        x(cardTitleLive){ setCardTitle(it) }
    }

    override fun A2(view: View): ShapeImageTextBinding = ShapeImageTextBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ShapeImageTextBinding {
        val binding = ShapeImageTextBinding.inflate(layoutInflater, parent, attachToParent)
        // Only this inflate path tags the root with this item's hashCode(); a view bound through
        // A2 keeps whatever tag it already had.
        binding.root.tag = hashCode()
        return binding
    }

}
