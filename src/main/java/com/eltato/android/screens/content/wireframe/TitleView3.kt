package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.bindImageLoader
import com.eltato.android.view.databinding.ButtonRowBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2

/**
 * Only the header title is set here; other row content is left to the layout or base class.
 */
class TitleView3(
    proxy: ButtonItemsWireframe,
    activity: ComponentActivity,
    fragment: Fragment?,
    binding: ButtonRowBinding
) : ViewComponent2<ButtonItemsWireframe, ButtonRowBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    /**
     * Must run at construction so images set later have a loader to use.
     */
    init {
        bindImageLoader()
    }

    fun setHeaderTitle(title: String) {
        binding.label.text = title
    }


}
