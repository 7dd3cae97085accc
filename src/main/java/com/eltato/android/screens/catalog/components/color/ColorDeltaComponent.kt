/*
 * Shows or hides a single delta text. ColorDeltaPresenter drives it through showDelta.
 */
package com.eltato.android.screens.catalog.components.color

import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ConstraintMessageBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ColorDeltaComponent(
    val proxy: ColorDeltaPresenter,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintMessageBinding
) : z_2<ConstraintMessageBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    fun showDelta(deltaItems: String) {
        // A non-empty string sets the text and makes it visible in the same call.
        if (deltaItems.isNotEmpty()) {
            q().messageText.visibility = View.VISIBLE
            q().messageText.text = deltaItems
        } else {
            // INVISIBLE keeps the text's space in the layout. The old text stays set but is
            // hidden.
            q().messageText.visibility = View.INVISIBLE
        }
    }

}
