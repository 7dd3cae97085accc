package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.LabelGroupBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.core.components.ViewComponent2
import com.zenbevik.common.logic.Color

class ContentItemWireframe(
    val backgroundColor: Color,
    val brand: String,
    val catchText: String,
    val conditions: List<String>,
    val descriptions: String,
    val offer: String,
    val textColor: Color,
) : ViewComponent(),
    ChipWireframeView {

    override val layoutId = LayoutIds.offerItem

    /**
     * Copies every field onto the new view so it renders fully before any later update.
     */
    fun createItemView(
        activity: ComponentActivity, fragment: Fragment?,
        binding: LabelGroupBinding
    ): OfferView {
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
     * Binds an existing view, for recycled rows, without inflating again.
     */
    override fun bindView(view: View): LabelGroupBinding {
        return LabelGroupBinding.bind(view)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): LabelGroupBinding {

        return LabelGroupBinding.inflate(
            layoutInflater,
            viewGroup,
            attachToParent
        ).apply {
            // Tags the root with this wireframe's hash so the inflated view can be matched back to
            // the item that produced it.
            root.setTag(
                this@ContentItemWireframe.hashCode()
            )
        }
    }

    override fun createComponent(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: Any?
    ): ViewComponent2<*, *> {
        // The cast throws if a binding of another type is passed; callers must pass what
        // inflateBinding or bindView produced.
        return createItemView(activity, fragment, binding as LabelGroupBinding)
    }
}
