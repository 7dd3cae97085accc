package com.eltato.android.screens.catalog.components.empty

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.DetailSectionBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2
import tech.talrarex.view.extensions.setVisible

/**
 * View wrapper exposing visibility toggles for the message, categories and inspiration blocks.
 */
class EmptyComponent2(
    override val proxy: EmptyPresenter,
    activity: ComponentActivity,
    fragment: Fragment?,
    binding: DetailSectionBinding
) : ViewComponent2<DetailSectionBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    fun setMessageVisible(visible: Boolean) {
        binding.blocMessage.setVisible(visible)
    }

    fun setCategoriesVisible(visible: Boolean) {
        binding.blocCategories.setVisible(visible)
    }

    fun setInspirationVisible(visible: Boolean) {
        binding.blocInspiration.setVisible(visible)
    }

}
