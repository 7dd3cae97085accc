/*
 * Describes a plain root view whose size comes from an optional e_2 value, and builds a SpacedView
 * presenter for it. Unlike the other screens here, x2 nests no child proxy; it only passes view to
 * setSize once.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RootViewBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.view.e_2

class ViewScreen(
    val view: e_2?
) : f0<RootViewBinding>(), ProductDetailView {

    private val layoutId: Int = ResourceIdsSet1.rootView

    override fun D2(): Int? = layoutId

    /**
     * Binds an existing view without setting the hash-code tag that G2 adds.
     */
    override fun A2(view: View): RootViewBinding = RootViewBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): RootViewBinding {
        val binding = RootViewBinding.inflate(layoutInflater, container, attachToRoot)
        binding.root.tag = this.hashCode()
        return binding
    }

    override fun x2(
        parentActivity: g_2,
        fragmentManager: Fragment?,
        binding: RootViewBinding
    ): SpacedView {
        val presenter = SpacedView(this, parentActivity, fragmentManager, binding)
        presenter.setSize(view)
        return presenter
    }
}
