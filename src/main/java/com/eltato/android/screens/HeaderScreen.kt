/*
 * Shows the header's cover, subtitle and title by writing into a GuidelineButtonsBinding, and
 * returns HeaderComponent as its proxy from L. The cover is loaded asynchronously through Coil,
 * while both texts are set at once.
 */
package com.eltato.android.screens

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import coil.imageLoader
import coil.request.ImageRequest
import com.eltato.android.view.databinding.GuidelineButtonsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.view.Icon

class HeaderScreen(
    val proxy: HeaderComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: GuidelineButtonsBinding
) : v1<GuidelineButtonsBinding>(proxy, activity, fragment, binding) {

    val visible = true
    var active = true

    override fun I(): Boolean {
        return visible
    }

    fun setBackground(background: Icon) {
        val bgLoad = (q() as GuidelineButtonsBinding).coverImage
        // The int from background.a() is resolved as a drawable resource, and Coil then enqueues
        // the request, so the image reaches coverImage later rather than when this method returns.
        val image = ContextCompat.getDrawable(r(), background.a())
        bgLoad.context.imageLoader.enqueue(
            ImageRequest.Builder(bgLoad.context)
                .data(image)
                .target(bgLoad)
                .build()
        )
    }

    /**
     * The subtitle goes to topText and the title goes to bottomText below it.
     */
    fun setSubtitle(subtitle: String) {
        (q() as GuidelineButtonsBinding).topText.setText(subtitle)
    }

    fun setTitle(title: String) {
        (q() as GuidelineButtonsBinding).bottomText.setText(title)
    }

    override fun J(): Boolean? {
        return active
    }

    override fun L(): HeaderComponent {
        return proxy
    }


}
