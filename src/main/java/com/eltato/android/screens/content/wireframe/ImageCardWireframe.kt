/*
 * Holds the fixed content of an info card (background, description, media url, optional subtitle,
 * title and tap action) and renders it on the cardInfo layout. x2 builds an ImageCardView2 and
 * pushes every field once, in a single pass. G2 inflates the layout and tags its root with this
 * object's hash code, while A2 only binds.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.CardInfoBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.view.a_2

class ImageCardWireframe(
    val background : a_2,
    val description: String,
    val media: String,
    val onTap: () -> Unit,
    val subtitle: String?,
    val title: String
    ) : f0<CardInfoBinding>(), TabWireframeView {
    override fun D2(): Int? = ResourceIdsSet1.cardInfo

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: CardInfoBinding
    ): ImageCardView2 {
        return ImageCardView2(this, activity, fragmentManager, binding).apply {
            this.setBackground(background)
            this.setDescription(description)
            this.setMedia(media)
            this.setOnTap(onTap)
            // The nullable subtitle goes to setNumber, which handles null; setTitle reads the same
            // field back from this object to choose its line count.
            this.setNumber(subtitle)
            this.setTitle(title)
        }
    }

    override fun A2(view: View): CardInfoBinding {
        return CardInfoBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): CardInfoBinding {
        return CardInfoBinding.inflate(layoutInflater,group,attachToParent).apply {
            root.tag = this@ImageCardWireframe.hashCode()
        }
    }
}
