package com.eltato.android.screens.catalog.components.color

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ConstraintMessageBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.view.live.LiveValue

/**
 * Presenter for the colour delta label; deltaItems drives both its text and visibility.
 */
class ColorDeltaPresenter(
    deltaItemsInitial: String
) : ViewComponent<ConstraintMessageBinding>(), ColorComponentView {

    /**
     * Each assignment to deltaItems reaches the attached view through the observer below.
     */
    private val deltaItemsLD = LiveValue(deltaItemsInitial)
    override var deltaItems: String by deltaItemsLD

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ConstraintMessageBinding = ConstraintMessageBinding.inflate(layoutInflater, group, attachToParent).apply {
        // Tags the root with this presenter's hash code to link the view to its owner.
        root.tag = hashCode()
    }

    override fun createComponent(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: ConstraintMessageBinding
    ): ColorDeltaComponent =
        ColorDeltaComponent(this, activity, fragment, binding).apply {
            // The label's visibility follows the string; an empty value hides it.
            observe(deltaItemsLD) { showDelta(it) }
        }

    override fun bindView(view: View): ConstraintMessageBinding {
        return ConstraintMessageBinding.bind(view)
    }


    override val layoutId = R.layout.constraint_message
}
