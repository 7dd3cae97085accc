/*
 * Confirmation card with a title, a message and two buttons, opened from BaseActivity. createView
 * builds a TitledTextComponent over a CardButtonsBinding. It then attaches the cancel component to
 * the secondary button and the validate component to the primary one, and finally fills in the
 * title and message. h3 inflates through G2, and S2 and x2 both cast the binding and delegate to
 * createView. So every path inflates and builds the view the same way. K2 is forwarded to both
 * buttons.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.CardButtonsBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.j_2

class ConfirmDialogScreen(
    private val visibilityListener: i2,
    val cancelButton: j_2,
    val validateButton: j_2,
    val title: String?,
    val message: String?
) : c2<Any>(), ConfirmDialog {


    override fun d3(): Class<out g_2> = BaseActivity::class.java

    override fun D2(): Int? = ResourceIdsSet1.cardButtonsLayout

    /**
     * Forwards the call to both child buttons, cancel first, so they get it whenever the dialog
     * does.
     */
    override fun K2() {
        cancelButton.K2()
        validateButton.K2()

    }

    override fun g3(): i2 = visibilityListener

    /**
     * Inflates through G2, so the dialog's root gets the same hashCode tag as the generic path.
     */
    override fun h3(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ViewBinding {
        return G2(inflater, group, attachToParent)
    }

    /**
     * Casts the binding to CardButtonsBinding and delegates to createView, exactly as x2 does. Any
     * other binding type throws ClassCastException.
     */
    override fun S2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ViewBinding
    ): v1<*> {
        @Suppress("UNCHECKED_CAST")
        return createView(activity, fragmentManager, binding as CardButtonsBinding)
    }

    fun createView(activity: g_2, fragmentManager: Fragment?, binding: CardButtonsBinding): TitledTextComponent {

        val view = TitledTextComponent(this, activity, fragmentManager, binding)
        // Cancel goes on the secondary slot and validate on the primary slot. Swapping these would
        // swap the buttons' layout roles.
        cancelButton.t2(activity, fragmentManager, binding.secondaryButton).also {
            view.v().add(it)
        }
        validateButton.t2(activity, fragmentManager, binding.primaryButton).also {
            view.v().add(it)
        }
        // Title and message are set after both buttons are attached. A null value is passed on
        // unchanged to setTitle and setText.
        view.setTitle(title)
        view.setText(message)
        return view
    }

    override fun A2(view: View): CardButtonsBinding {
        return CardButtonsBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CardButtonsBinding {
        val viewBinding = CardButtonsBinding.inflate(layoutInflater, parent, attachToParent)
        viewBinding.root.setTag(hashCode())
        return viewBinding
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ): z_2<*> {
        @Suppress("UNCHECKED_CAST")
        return createView(activity, fragmentManager, binding as CardButtonsBinding)
    }

}
