/*
 * Supplies the frame_root layout and its FrameRootBinding to the f0 base class. It builds a
 * ContainerScreen around each binding, with this object as the proxy. A binding is either inflated
 * fresh, which tags its root with this object's hash code, or bound to an existing view.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.FrameRootBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class SimpleScreen : f0<FrameRootBinding>(),
    ListingView {

    override fun D2() = R.layout.frame_root

    /**
     * x2 only delegates to createScreen, so both return a ContainerScreen built the same way.
     */
    override fun x2(
        componentActivity: g_2,
        fragment: Fragment?,
        binding: FrameRootBinding
    ) = createScreen(
        componentActivity,
        fragment,
        binding)


    fun createScreen(
        componentActivity: g_2,
        fragment: Fragment?,
        binding: FrameRootBinding
    ): ContainerScreen {
        return ContainerScreen(this, componentActivity, fragment, binding)
    }

    override fun A2(view: View): FrameRootBinding {
        return FrameRootBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FrameRootBinding {
        // Only inflated roots get this tag; a view passed to A2 keeps whatever tag it already had.
        return FrameRootBinding.inflate(layoutInflater, parent, attachToRoot).also {
            // Marque la vue racine avec le hashCode de ce proxy
            it.root.tag = hashCode()
        }
    }
}
