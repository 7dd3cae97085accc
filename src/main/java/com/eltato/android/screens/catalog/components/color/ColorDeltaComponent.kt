package com.eltato.android.screens.catalog.components.color

import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ConstraintMessageBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2

class ColorDeltaComponent(
    override val proxy: ColorDeltaPresenter,
    activity: ComponentActivity,
    fragment: Fragment?,
    binding: ConstraintMessageBinding
) : ViewComponent2<ConstraintMessageBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    /**
     * An empty string means no delta to show.
     */
    fun showDelta(deltaItems: String) {
        if (deltaItems.isNotEmpty()) {
            binding.messageText.visibility = View.VISIBLE
            binding.messageText.text = deltaItems
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so surrounding layout does not
            // shift; the previous text stays set but hidden.
            binding.messageText.visibility = View.INVISIBLE
        }
    }

}
