/*
 * Supplies the offer row's layout, binds its three child components into it, and keeps the row's
 * buttons and picture in step with an observed offer-validity flag. G2 inflates, or A2 binds, the
 * TextInputFormBinding. x2 then builds an OfferButtonsView, remembers it for closing the keyboard,
 * attaches the children to the binding's deleteButton, label and validateButton, and subscribes
 * applyOfferState to the flag. closeKeyboard has an effect only after x2 has run.
 */
package com.eltato.android.screens.basket.component.expandable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.TextInputFormBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.inputs.p0
import tech.talrarex.view.live.a_2

class OfferButtonsProxy constructor(
    val deleteButton: j_2,
    val label: p0,
    val validateButton: j_2,
    offerValid: Boolean?,
) : f0<TextInputFormBinding>(), OfferSectionView {

    override fun D2(): Int? = LayoutIds.offerButtons

    /**
     * Wraps the constructor's offerValid, null included, in a_2; this property shadows the
     * parameter and is what x2 observes.
     */
    private val offerValid = a_2(offerValid)

    /** The last view built, whose window the keyboard is closed on. */
    private var offerView: OfferButtonsView? = null

    override fun closeKeyboard() {
        // Returns without effect before any view has been built; a missing input-method service is
        // likewise skipped by the safe cast.
        val root = offerView?.q()?.root ?: return
        (root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(root.windowToken, 0)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TextInputFormBinding {
        val binding = TextInputFormBinding.inflate(layoutInflater, parent, attachToParent)
        // Tags the root with this proxy's hash code, as TitleProxy does.
        binding.root.tag = hashCode()
        return binding
    }

    override fun A2(view: View): TextInputFormBinding {
        return TextInputFormBinding.bind(view)
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: TextInputFormBinding
    ): OfferButtonsView {
        val view = OfferButtonsView(this, activity, fragment, binding)
        offerView = view

        deleteButton.t2(activity, fragment, binding.deleteButton).also {
            // Each child's t2 result is added to view.v(), in the order delete, label, validate.
            view.v().add(it)
        }
        label.t2(activity, fragment, binding.label).also {
            view.v().add(it)
        }
        validateButton.t2(activity, fragment, binding.validateButton).also {
            view.v().add(it)
        }

        // Registers applyOfferState with x against the wrapped flag, after the children are
        // attached.
        view.x(this.offerValid, view::applyOfferState)

        return view
    }

}
