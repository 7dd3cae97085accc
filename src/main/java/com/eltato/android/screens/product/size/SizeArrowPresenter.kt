/*
 * Controls an expandable row made of an arrow, a title and a clickable content area. setExpanded
 * passes the flag to the arrow and installs the screen's selection listener only while expanded,
 * passing null when collapsed. A later setContentClickListener call replaces whichever listener
 * setExpanded installed.
 */
package com.eltato.android.screens.product.size

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ArrowBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class SizeArrowPresenter(
    proxy: SizeSelectorScreen,
    activity: g_2,
    o: Fragment?,
    binding: ArrowBinding,
) : z_2<ArrowBinding>(
    proxy,
    activity,
    o,
    binding
) {
    val proxy = proxy

    fun setExpanded(expanded: Boolean) {

        (q() as ArrowBinding).ivArrow.e(expanded)
        if (expanded) {

            (q() as ArrowBinding).content.c(proxy.getSelectionListener())
        } else {

            (q() as ArrowBinding).content.c(null)
        }


    }

    fun setLabel(label: String) {
        (q() as ArrowBinding).titleText.setText(label)
    }

    fun setContentClickListener(listener: (() -> Unit)?) {
        (q() as ArrowBinding).content.c(listener)
    }
}
