/*
 * Shows a held image byte array in the shapeable_image layout. G2 inflates the layout and tags its
 * root with this instance's hash code, and A2 binds a view that already exists. x2 wraps the
 * binding in a VisualSearchView2 and draws byteArray into it at once.
 */
package com.eltato.android.screens.visualsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.R
import com.eltato.android.view.databinding.ShapeableImageBinding

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class VisualSearchProxy(val byteArray: ByteArray) : VisualSearchView,
    f0<ShapeableImageBinding>() {

    private val layoutId: Int = R.layout.shapeable_image

    override fun D2(): Int? = layoutId


    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = ShapeableImageBinding.inflate(layoutInflater,container,attachToRoot).also { binding ->
        binding.root.tag = hashCode()
    }

    override fun A2(view: View) = ShapeableImageBinding.bind(view)

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ShapeableImageBinding
    ): VisualSearchView2 {
        return VisualSearchView2(this,
            activity, fragment, binding).apply{
            // The image is decoded again on every x2 call, so each new binding shows the same
            // bytes from scratch.
            showImage(byteArray)
        }
    }
}
