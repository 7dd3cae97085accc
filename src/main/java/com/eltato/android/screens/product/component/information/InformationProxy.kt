package com.eltato.android.screens.product.component.information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageTextBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.core.view.Dimension

class InformationProxy(
    val height: Dimension?,
    val pictoUrl: String?,
    val labelStyle: Text?,
) : ViewComponent<ImageTextBinding>(),
    ProductInformationItemView {

    override val layoutId: Int = ResourceIdsSet1.imageText

    override fun createView(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: ImageTextBinding,
    ) =
        InformationView2(this, activity, fragment, binding).apply {

            // The order matches the layout: size first, then picto, then label. Each call handles
            // its own null case.
            applyHeight(height)
            loadPicto(pictoUrl)
            bindLabel(labelStyle)
        }

    /**
     * Attaches the binding to a view that was inflated elsewhere, for example a recycled one.
     */
    override fun bind(view: View) = ImageTextBinding.bind(view)

    override fun inflate(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) =
        ImageTextBinding.inflate(layoutInflater, container, attachToRoot).apply {
            // The tag holds this proxy's hash code, linking the inflated root back to the proxy
            // that created it.
            root.tag = this@InformationProxy.hashCode()
        }

}
