/*
 * Fills a MaterialCardBinding for a WireframeImageItem with a stroke color, an image, label text
 * and a tap handler on the card view.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import coil.imageLoader
import coil.request.ImageRequest
import com.eltato.android.view.databinding.MaterialCardBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.d
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c

class ImageCardView(
    val proxy: WireframeImageItem,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: MaterialCardBinding
) : z_2<MaterialCardBinding>(proxy, activity, fragmentManager, binding) {

    fun setStrokeColor(color: a_2?) {
        // A null color leaves the card's current stroke untouched; otherwise the color is passed
        // through d with r() before being applied.
        if(color != null) {
            q().cardView.setStrokeColor(color.d(r()))
        }
    }

    fun setImage(image: String) {
        q().imageView.apply {
            // Coil's loader, taken from the view's context, enqueues the request asynchronously
            // with this image view as the target, so setImage returns before the image appears.
            val imageLoader = context.imageLoader
            val request = ImageRequest.Builder(context)
                .data(image)
                .target(this)
                .build()
            imageLoader.enqueue(request)
        }
        }

    fun setLabel(label: String) {
        q().textView.text = label
    }

    fun setOnTap(onTap: () -> Unit) {
        q().cardView.c {
            onTap()
        }
    }
}
