/*
 * Presents an account row whose views come from AccountContentView and whose content lives in an
 * observable holder. x2 builds the view component, nests the bottom sheet's view, wires the tap
 * and subscribes bindConfig to the holder. getConfig and setConfig read and write that same
 * holder, so a new config reaches a row that is already shown.
 */
package com.eltato.android.screens.account.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ImageCardBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.view.live.a_2

internal class BottomSheetAccountContent(
    val bottomSheet: p_2,
    val onIconTap: () -> Unit,
    config: AccountContentConfig
) : f0<ImageCardBinding>(), ExpandableConfigView {

    /**
     * Starts with the constructor's config. Keeping it here instead of in a plain field lets
     * updates reach the bound view through the subscription made in x2.
     */
    private val configLive = a_2(config)

    override fun D2(): Int? = R.layout.image_card

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageCardBinding
    ): AccountContentView {
        return AccountContentView(this, activity, fragment, binding).apply {
            // The bottom sheet's view is attached as a child of this row.
            v().add(this@BottomSheetAccountContent.bottomSheet.t2(activity, fragment, Unit))
            setOnRootTap(this@BottomSheetAccountContent.onIconTap)
            x(configLive) { bindConfig(it) }
        }
    }

    override fun A2(view: View): ImageCardBinding = ImageCardBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ImageCardBinding {
        val binding = ImageCardBinding.inflate(layoutInflater, parent, attachToParent)
        // The root is tagged with this proxy's hash code.
        binding.root.tag = hashCode()
        return binding
    }

    override fun getConfig(): AccountContentConfig = configLive.a()

    override fun setConfig(config: AccountContentConfig) = configLive.b(config)
}
