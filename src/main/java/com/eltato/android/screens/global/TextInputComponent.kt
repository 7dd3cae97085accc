/*
 * Builds a two-button confirm panel: the top input shows firstText and calls onCancel, and the
 * bottom input shows secondText and calls onValidate. The account store wraps both inputs,
 * together with the entity type and id, in a ConfirmDialog presenter.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.v_2

/**
 * The label defaults are read from ServiceLocator.localeStore whenever a caller leaves them out.
 */
class TextInputComponent(val entityId : String? = null,val entityType : String? = null,val firstText: String? = ServiceLocator.localeStore.cancelLabel , val secondText: String?= ServiceLocator.localeStore.validateLabel,
                         val onValidate : ()->Unit, val onCancel : ()->Unit,val onResume : ()->Unit) : CheckoutScreenBase() {



    private val firstInput = c_2(firstText,onTap = onCancel)
    private val secondInput = c_2(secondText,onTap = onValidate)

    override fun getTopPanel(): c_2 {
        return firstInput
    }

    override fun getBottomPanel(): c_2 {
        return secondInput
    }

    // Set by j(); the next a() runs the onResume callback once.
    var resumePending = false
    override fun a() {
        // The base a() runs first, and onResume only after it.
        super.a()
        if(resumePending) {
            onResume()
            resumePending = false
        }
    }

    override fun j() {
        super.j()
        resumePending = true
    }
    /**
     * Declared after both inputs, so their p() calls see fields that are already set.
     */
    private val presenter = ServiceLocator.accountStore.snackMessage(this, getTopPanel().p(),getBottomPanel().p(),entityType,entityId)
    override fun p() : ConfirmDialog {
        return presenter
    }
}
