package com.eltato.android.screens.basket.component.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.TextInputFormBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.core.components.inputs.ButtonViewProxy
import tech.talrarex.core.components.inputs.InputViewProxy
import tech.talrarex.view.live.ObservableValue

/**
 * Owns one offer row layout and binds the three given sub-proxies into it; offerValid follows the
 * rule in OfferButtonsView.applyOfferState.
 */
class OfferButtonsProxy constructor(
    val deleteButton: ButtonViewProxy,
    val label: InputViewProxy,
    val validateButton: ButtonViewProxy,
    offerValid: Boolean?,
) : ViewComponent<TextInputFormBinding>(), OfferSectionView {

    override val layoutId: Int = LayoutIds.offerButtons

    private val offerValid = ObservableValue(offerValid)

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TextInputFormBinding {
        val binding = TextInputFormBinding.inflate(layoutInflater, parent, attachToParent)
        // Tags the inflated root with this proxy's hash code to link the view back to its proxy.
        binding.root.tag = hashCode()
        return binding
    }

    override fun toBinding(view: View): TextInputFormBinding {
        return TextInputFormBinding.bind(view)
    }

    override fun createView(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: TextInputFormBinding
    ): OfferButtonsView {
        val view = OfferButtonsView(this, activity, fragment, binding)

        // Each bound child is added to subViews so it shares the parent view's lifecycle.
        deleteButton.bindTo(activity, fragment, binding.deleteButton).also {
            view.subViews.add(it)
        }
        label.bindTo(activity, fragment, binding.label).also {
            view.subViews.add(it)
        }
        validateButton.bindTo(activity, fragment, binding.validateButton).also {
            view.subViews.add(it)
        }

        // The observer applies the initial offerValid and every later change.
        view.observe(this.offerValid, view::applyOfferState)

        return view
    }

}
