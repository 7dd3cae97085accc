/*
 * Toggles three sections of a DetailSectionBinding, each through e with the given flag.
 * EmptyPresenter's x2 calls these methods.
 */
package com.eltato.android.screens.catalog.components.empty

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.DetailSectionBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e

class EmptyComponent2(
    val proxy: EmptyPresenter,
    activity: g_2,
    fragment: Fragment?,
    binding: DetailSectionBinding
) : z_2<DetailSectionBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    fun setMessageVisible(visible: Boolean) {
        // layoutOne follows the presenter's isVisible, layoutTwo showCategoriesHeader, and
        // layoutThree showInspirationHeader.
        q().layoutOne.e(visible)
    }

    fun setCategoriesVisible(visible: Boolean) {
        q().layoutTwo.e(visible)
    }

    fun setInspirationVisible(visible: Boolean) {
        q().layoutThree.e(visible)
    }

}
