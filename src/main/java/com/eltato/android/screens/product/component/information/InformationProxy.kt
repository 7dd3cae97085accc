/*
 * Describes an image-and-text product label through an optional height, picture URL and label
 * style, and turns these into an InformationView2. The ImageTextBinding is either bound onto an
 * existing View through A2 or freshly inflated through G2. Once the view is created, x2 applies
 * the height, then the picture, then the label from the values held here.
 */
package com.eltato.android.screens.product.component.information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.view.d_2

class InformationProxy(
    val height: d_2?,
    val pictoUrl: String?,
    val labelStyle: LabelStyle?,
) : f0<ImageTextBinding>(),
    ProductLabelView {

    override fun D2(): Int? = ResourceIdsSet1.imageText

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageTextBinding,
    ) =
        InformationView2(this, activity, fragment, binding).apply {

            // Null inputs are tolerated at each step: a null height leaves the layout params
            // alone, a null or empty URL hides the image, and a null style skips the label text
            // and background setup.
            applyHeight(height)
            loadPicto(pictoUrl)
            bindLabel(labelStyle)
        }

    override fun A2(view: View) = ImageTextBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) =
        ImageTextBinding.inflate(layoutInflater, container, attachToRoot).apply {
            // The inflated root carries this proxy's hashCode as its tag; views that come through
            // A2 are bound without setting it.
            root.tag = this@InformationProxy.hashCode()
        }

}
