/*
 * Holds the delta text for a color entry and creates the view that shows it. deltaItems reads and
 * writes through deltaItemsLD. x2 creates a ColorDeltaComponent and passes deltaItemsLD to x with
 * a lambda that calls showDelta. An empty string therefore reaches showDelta, which hides the
 * text. G2 inflates a ConstraintMessageBinding, A2 binds an existing view, and D2 returns the
 * layout.
 */
package com.eltato.android.screens.catalog.components.color

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ConstraintMessageBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.view.live.a_2

class ColorDeltaPresenter(
    deltaItemsInitial: String
) : f0<ConstraintMessageBinding>(), ColorComponentView {

    private val deltaItemsLD = a_2(deltaItemsInitial)
    var deltaItems: String by deltaItemsLD

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ConstraintMessageBinding = ConstraintMessageBinding.inflate(layoutInflater, group, attachToParent).apply {
        // Inside apply, hashCode() is the binding's, not this presenter's.
        root.tag = hashCode()
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ConstraintMessageBinding
    ): ColorDeltaComponent =
        ColorDeltaComponent(this, activity, fragment, binding).apply {
            x(deltaItemsLD) { showDelta(it) }
        }

    override fun A2(view: View): ConstraintMessageBinding {
        return ConstraintMessageBinding.bind(view)
    }


    override fun D2(): Int? = R.layout.constraint_message
}
