/*
 * Holds the data for one image row: a title and description between a start and an end image, over
 * a background. G2 inflates a new ImageRowBinding and A2 binds one to an existing view. x2 takes
 * such a binding and passes it to buildWireframe, which creates a MediaTextWireframeView and
 * copies every field into it.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageRowBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2

class MediaTextWireframe(
    val background: a_2,
    val description: String,
    val endMedia: String,
    val onTap: (() -> Unit),
    val startMedia: String,
    val textColor: a_2,
    val title: String,
) : f0<Any>(),
    RatingWireframeView {

    private val layoutId: Int =
        ResourceIdsSet1.mediaTextWireframeLayout

    override fun D2(): Int? = layoutId

    /**
     * Each call creates a new view and applies all seven fields to it before returning it.
     */
    fun buildWireframe(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageRowBinding
    ): MediaTextWireframeView = MediaTextWireframeView(
        this,
        activity,
        fragment,
        binding
    ).also { wireframe ->
        wireframe.setBackground(background)
        wireframe.setDescription(description)
        wireframe.setEndMedia(endMedia)
        wireframe.setOnTap(onTap)
        wireframe.setStartMedia(startMedia)
        wireframe.setTextColor(textColor)
        wireframe.setTitle(title)
    }


    override fun A2(view: View): ImageRowBinding {
        return ImageRowBinding.bind(view)
    }

    override fun G2(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ImageRowBinding {
        val inflated = ImageRowBinding.inflate(
            inflater,
            parent,
            attachToRoot
        ).also {
            // The root's tag is this model's hashCode, linking the inflated view to the object
            // that inflated it.
            it.root.tag = hashCode()
        }
        return inflated
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> {
        // The binding must be an ImageRowBinding; any other type makes the cast throw
        // ClassCastException.
        return buildWireframe(
            activity,
            fragment,
            binding as ImageRowBinding
        )
    }


}
