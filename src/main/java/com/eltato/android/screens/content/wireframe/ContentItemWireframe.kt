/*
 * Holds the data for one offer item and builds the view for it. G2 inflates a new
 * LabelGroupBinding and A2 binds an existing view. x2 receives an untyped binding and forwards it
 * to createItemView, which creates an OfferView and copies all seven constructor values onto it.
 * D2 supplies the layout id, LayoutIds.offerItem.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.LabelGroupBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.z_2
import com.zenbevik.common.logic.Media.Color

class ContentItemWireframe(
    val backgroundColor: Color,
    val brand: String,
    val catchText: String,
    val conditions: List<String>,
    val descriptions: String,
    val offer: String,
    val textColor: Color,
) : f0<Any?>(),
    ChipWireframeView {

    override fun D2(): Int? = LayoutIds.offerItem

    fun createItemView(
        activity: g_2, fragment: Fragment?,
        binding: LabelGroupBinding
    ): OfferView {
        // Each call creates a new OfferView. The apply block copies every field, so the view shows
        // the values this wireframe was constructed with.
        return OfferView(this, activity, fragment, binding)
            .apply {
                this.backgroundColor = this@ContentItemWireframe.backgroundColor
                this.brand = this@ContentItemWireframe.brand
                this.catchText = this@ContentItemWireframe.catchText
                this.conditions = this@ContentItemWireframe.conditions
                this.descriptions = this@ContentItemWireframe.descriptions
                this.offer = this@ContentItemWireframe.offer
                this.textColor = this@ContentItemWireframe.textColor
            }
    }

    /**
     * Wraps an already inflated view; no layout is created here.
     */
    override fun A2(view: View): LabelGroupBinding {
        return LabelGroupBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): LabelGroupBinding {

        return LabelGroupBinding.inflate(
            layoutInflater,
            viewGroup,
            attachToParent
        ).apply {
            // The inflated root is tagged with this wireframe's hashCode, so the view carries a
            // value tied to the wireframe that inflated it.
            root.setTag(
                this@ContentItemWireframe.hashCode()
            )
        }
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any?
    ): z_2<*> {
        // The cast fails with an exception if binding is null or is not a LabelGroupBinding.
        // Callers must pass a binding produced by G2 or A2.
        return createItemView(activity, fragment, binding as LabelGroupBinding)
    }
}
