/*
 * Holds the values for one color filter entry and turns a binding into a ColorFilterItemView that
 * shows them. G2 inflates the layout, A2 binds an existing view, and x2 casts a binding and calls
 * createView. createView then pushes every stored value into the new view. The values are fixed at
 * construction, so showing a changed selection needs a new proxy.
 */
package com.eltato.android.screens.catalog.filter.items.color

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ImageTextPairBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2

class ColorFilterItemViewProxy(
    val color: a_2,
    val count: String,
    val selected: Boolean,
    val label: String,
    val onTap: () -> Unit
) : f0<Any>(), ColorFilterItemComponentView {

    private val layoutId: Int = LayoutIds.colorFilterItem

    override fun D2(): Int? = layoutId

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageTextPairBinding
    ): ColorFilterItemView {
        val view =
            ColorFilterItemView(this, activity, fragment, binding)
        view.setColor(color)
        view.setCount(count)
        // The selected flag controls the trailing image's visibility; the view keeps no separate
        // selected state.
        view.setCountVisible(selected)
        view.setLabel(label)
        view.setOnTap(onTap)
        return view
    }

    override fun A2(view: View): ImageTextPairBinding {
        return ImageTextPairBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ImageTextPairBinding {
        return ImageTextPairBinding.inflate(layoutInflater, group, attachToParent).also { 
            // Marks the inflated root with this proxy's hash code; views bound through A2 get no
            // tag.
            it.root.tag = hashCode()
        }
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> {
        // Throws ClassCastException if the binding is not an ImageTextPairBinding.
        return this.createView(
            activity,
            fragment,
            binding as ImageTextPairBinding
        )
    }
}
