/*
 * Fills an expandable row binding from an AccountContentConfig and passes a tap handler for the
 * root view to c. For each optional field, its presence is passed to e on the matching view, and
 * each icon goes to a only when it is non-null.
 */
package com.eltato.android.screens.account.expandable

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ExpandableRowBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.a
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

internal class ExpandableItemViewComponent(
    val proxy: ExpandableProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ExpandableRowBinding
) : z_2<ExpandableRowBinding>(proxy, activity, fragment, binding) {
    fun bindConfig(config: AccountContentConfig) {

        binding.title.setText(config.label)

        binding.description.setText(config.description)

        binding.description.e(config.description != null)

        // With a null icon, a is not called, so the view keeps any image set by an earlier bind.
        config.icon?.let { binding.icon.a(it) }
        binding.icon.e(config.icon != null)

        config.rightIcon?.let { binding.arrow.a(it) }
        binding.arrow.e(config.rightIcon != null)
    }

    fun setOnRootTap(onTap: () -> Unit) {
        binding.root.c(onTap)
    }
}
