package com.eltato.android.screens.product.size.guide

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.InfoRowBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2
import tech.talrarex.core.view.SpannedText
import tech.talrarex.core.view.setSpannedText
import tech.talrarex.view.extensions.setVisible

class SizeGuideView2(
    override val proxy: SizeGuideDelegate,
    activity: ComponentActivity,
    fragment: Fragment?,
    binding: InfoRowBinding
) : ViewComponent2<InfoRowBinding, SizeGuideDelegate>(
    proxy,
    activity,
    fragment,
    binding
) {

    /**
     * An empty list hides the row rather than leaving an empty text line.
     */
    fun showModelInformation(modelInformation: List<SpannedText>) {
        binding.modelInformation.setSpannedText(modelInformation)
        binding.modelInformation.setVisible(modelInformation.isNotEmpty())
    }

}
