/*
 * Describes an image card whose border colour, image and label can change after creation. Each
 * value sits in its own holder, the public properties read and write through those holders, and x2
 * hands each holder to the card's x with a lambda that calls the matching companion function, so
 * each value reaches the view through one place.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.MaterialCardBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import com.zenbevik.common.logic.Media.Color
import tech.talrarex.core.view.b_2
import tech.talrarex.view.live.a_2

class WireframeImageItem(val onTap: () -> Unit, init: Color?, imageInitial: String, labelInitial: String): f0<MaterialCardBinding>(), TooltipWireframeView {

    companion object {
        /**
         * A null colour is passed on as a null stroke colour; otherwise the colour's hex string is
         * wrapped in b_2.
         */
        fun applyBorderColor(card: ImageCardView, borderColor: Color?) {
            card.setStrokeColor(borderColor?.let { b_2(it.hex) })
        }
        fun applyImage(card: ImageCardView, image: String) {
            card.setImage(image)

        }
        fun applyLabel(card: ImageCardView, label: String) {
            card.setLabel(label)
        }
    }

    /**
     * The constructor parameter named init is the starting border colour.
     */
    private val borderColorData = a_2(init)
    private val imageData = a_2(imageInitial)
    private val labelData = a_2(labelInitial)

    var borderColor: Color? by borderColorData
    var image: String by imageData
    var label: String by labelData



    override fun D2(): Int? =
        ResourceIdsSet1.wireframeImageLayout

    override fun x2(activity: g_2, fragment: Fragment?, binding: MaterialCardBinding): ImageCardView {
        return ImageCardView(this, activity, fragment, binding).apply {
            // onTap has no holder, so it stays as given at construction.
            setOnTap(onTap)
            x(borderColorData) { applyBorderColor(this, it) }
            x(imageData) { applyImage(this, it) }
            x(labelData) { applyLabel(this, it) }
        }
    }

    override fun A2(view: View): MaterialCardBinding {
        return MaterialCardBinding.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MaterialCardBinding {
        val binding = MaterialCardBinding.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }
}
