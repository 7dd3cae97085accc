package com.eltato.android.screens.catalog.components.bottom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ImageTextBinding2
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.core.view.SpanConfig
import tech.talrarex.view.live.LiveValue

/**
 * Presenter for the bottom message; message changes are pushed to the view through messageLD.
 */
class BottomMessagePresenter(
    messageInitial: List<SpanConfig.Span>
) : ViewComponent<ImageTextBinding2>(), BottomComponentView {

    /**
     * Assigning message after attachment re-renders through the observer registered in
     * createComponent.
     */
    private val messageLD = LiveValue(messageInitial)
    override var message: List<SpanConfig.Span> by messageLD


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ImageTextBinding2 = ImageTextBinding2.inflate(layoutInflater, group, attachToParent).apply {
        // Root tag is this presenter's hash code, identifying which presenter owns the view.
        root.tag = hashCode()
    }

    override fun createComponent(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: ImageTextBinding2
    ): BottomMessageComponent =
        BottomMessageComponent(this, activity, fragment, binding).apply {
            // Registered per created component, so each attached view receives the current message
            // and later updates.
            observe(messageLD) { showMessage(it) }
        }

    override fun bindView(view: View): ImageTextBinding2 {
        return ImageTextBinding2.bind(view)
    }

    override val layoutId = R.layout.image_text
}
