/*
 * Presents an expandable section header on the expandable_row layout and keeps its
 * AccountContentConfig in an observable holder. x2 builds the view component, attaches onTap to
 * its root and subscribes bindConfig to the holder. Assigning config later therefore redraws the
 * header.
 */
package com.eltato.android.screens.account.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ExpandableRowBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2
import androidx.fragment.app.Fragment

internal class ExpandableProxy(
    val onTap: () -> Unit,
    config: AccountContentConfig
) : f0<ExpandableRowBinding>(), ExpandableSectionView {

    private val configLive = a_2(config)

    override fun D2(): Int? = R.layout.expandable_row

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ExpandableRowBinding
    ): ExpandableItemViewComponent {
        val presenter = ExpandableItemViewComponent(this, activity, fragment, binding)
        presenter.setOnRootTap(onTap)
        presenter.x(configLive) { presenter.bindConfig(it) }
        return presenter
    }

    override fun A2(view: View): ExpandableRowBinding = ExpandableRowBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ExpandableRowBinding {
        val binding = ExpandableRowBinding.inflate(layoutInflater, parent, attachToParent)
        // The root is tagged with this proxy's hash code.
        binding.root.tag = hashCode()
        return binding
    }

    /**
     * This property delegates to configLive, so reads and writes go through the holder rather than
     * a backing field. An assignment reaches a bound view through the subscription made in x2.
     */
    var config: AccountContentConfig by configLive
}
