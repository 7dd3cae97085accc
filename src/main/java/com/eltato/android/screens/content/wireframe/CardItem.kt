package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ShapeImageTextBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.core.view.Style
import tech.talrarex.view.live.LiveValue

class CardItem(
    val onTap: () -> Unit,
    val backgroundColor: Style?,
    cardBackgroundInitial: String,
    cardTitleInitial: String
    ) : ViewComponent<ShapeImageTextBinding>(), IconWireframeView {

    /**
     * Each property is backed by a LiveValue, so assigning it after the view exists updates the
     * view through observe.
     */
    private val cardBackgroundLive = LiveValue(cardBackgroundInitial)
    override var cardBackground: String by cardBackgroundLive
    private val cardTitleLive = LiveValue(cardTitleInitial)
    override var cardTitle: String by cardTitleLive

    override val layoutId = R.layout.shape_image_text




    override fun createView(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: ShapeImageTextBinding
    ): CardContentView = CardContentView(this, activity, fragment, binding).apply{
        // Tap handler and style are applied once, while background and title are observed and
        // follow later changes.
        setOnTap(onTap)
        setStyle(backgroundColor)
        observe(cardBackgroundLive){ setCardBackground(it) }
        observe(cardTitleLive){ setCardTitle(it) }
    }

    override fun bindView(view: View): ShapeImageTextBinding = ShapeImageTextBinding.bind(view)

    override fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ShapeImageTextBinding {
        val binding = ShapeImageTextBinding.inflate(layoutInflater, parent, attachToParent)
        // The root is tagged with this component's hash code so the inflated view can be matched
        // back to the component that created it.
        binding.root.tag = hashCode()
        return binding
    }

}
