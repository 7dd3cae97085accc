/*
 * Holds the image bytes, inflates or binds a CropImageBinding, and builds a CropImageComponent
 * that shows them. A validate request arrives through setCropListener, is wrapped with its
 * callback and sent on validateEvents. The component created here reacts by cropping and passing
 * the bytes to that callback.
 */
package com.eltato.android.screens.crop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.CropImageBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.f_2

class CropImageProxy(
    val byteArray: ByteArray
) : f0<Any?>(), CropListenerView {

    data class ValidateData(val onResult: (ByteArray?) -> Unit)
    /**
     * Links setCropListener to the component built in createComponent, which has the binding
     * needed to crop.
     */
    private val validateEvents = f_2<ValidateData>()

    override fun setCropListener(onResult: (ByteArray?) -> Unit) {
        validateEvents.h(ValidateData(onResult))
    }

    override fun D2() = ResourceIdsSet1.cropImageLayout

    override fun K2() {
        // Nothing
    }

    fun createComponent(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: CropImageBinding
    ): CropImageComponent {
        return CropImageComponent(
            this,
            activity,
            fragmentManager,
            binding
        ).apply {
            showImage(byteArray)
            // Each ValidateData delivered here triggers one crop, and its callback receives the
            // JPEG bytes or null.
            y(validateEvents) { data ->
                getCroppedImage(data.onResult)
            }
        }
    }

    override fun A2(view: View): CropImageBinding {
        return CropImageBinding.bind(view)
    }

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CropImageBinding {
        return CropImageBinding.inflate(inflater, parent, attachToParent).apply {
            // Tags the root with the binding's hashCode, since apply makes the binding the
            // receiver.
            root.tag = hashCode()
        }
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any?
    ): z_2<*> {
        return createComponent(activity, fragmentManager, binding as CropImageBinding)
    }
}
