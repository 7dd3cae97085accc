/*
 * Binds an image row: title and description text, both given the one textColor through D; start
 * and end images fetched through Coil; and a background and tap callback on the root. When the
 * row's layout params are Flexbox ones, flexGrow and alignSelf are set to 0 at construction and
 * again after each A and z call.
 */
package com.eltato.android.screens.content.wireframe

import android.widget.ImageView
import androidx.fragment.app.Fragment
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.flexbox.FlexboxLayoutManager
import com.eltato.android.view.databinding.ImageRowBinding
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class MediaTextWireframeView(
    val proxy: MediaTextWireframe,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageRowBinding,
) : z_2<ImageRowBinding>(
    proxy, activity, fragment, binding
) {
    init {
        // Layout params of any other type are left untouched by the safe cast.
        with(binding.root.layoutParams) {
            (this as? FlexboxLayoutManager.LayoutParams)?.let {
                it.flexGrow = 0.0f
                it.alignSelf = 0
            }
        }
    }

    override fun A()  {
        // The values are set after super.A(), so they hold whatever the base call did to the
        // params; z() does the same after super.z().
        super.A()
        with(q().root.layoutParams) {
            (this as? FlexboxLayoutManager.LayoutParams)?.let {
                it.flexGrow = 0.0f
                it.alignSelf = 0
            }
        }
    }

    override fun z() {
        super.z()
        with(q().root.layoutParams) {
            (this as? FlexboxLayoutManager.LayoutParams)?.let {
                it.flexGrow = 0.0f
                it.alignSelf = 0
            }
        }
    }

    fun setBackground(background: a_2) {
        q().root.a(background)
    }

    fun setDescription(description: String) {
        // e gets false for a blank string, such as "" or "  ", and true otherwise, before the text
        // is set.
        q().description.e(description.isNotBlank())
        q().description.text = description
    }

    fun setEndMedia(endMedia: String) {
        val imageComponent: ImageView = q().endMedia
        // Coil's enqueue returns at once and loads the image asynchronously into the ImageView;
        // setStartMedia loads its image the same way.
        imageComponent.context.imageLoader.enqueue(
           ImageRequest.Builder(imageComponent.context)
               .data(endMedia)
               .target(imageComponent)
               .build()
        )
    }

    fun setOnTap(onTap: () -> Unit) {
        q().root.c(onTap)
    }

    fun setStartMedia(startMedia: String) {
        val imageComponent: ImageView = q().startMedia
        imageComponent.context.imageLoader.enqueue(
            ImageRequest.Builder(imageComponent.context)
                .data(startMedia)
                .target(imageComponent)
                .build()
        )
    }

    fun setTextColor(textColor: a_2) {
        D(q().title, textColor)
        D(q().description, textColor)
    }

    fun setTitle(title: String) {
        q().title.text = title
    }
}
