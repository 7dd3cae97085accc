package com.eltato.android.screens.basket.component.expandable

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.basket.BasketEntity
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.inputs.i0

class BasketOfferProxy(offer: BasketEntity.Offer.Detail?, onValidateTap : (String) -> Unit, onDeleteTap : () -> Unit) : ExpandableBasketLayout() {

    private val hasOffer = offer != null

    /**
     * Hidden once an offer exists, so only one of validate or delete is shown at a time.
     */
    private val validateButton = c_2(
        hidden = hasOffer,

        onTap =  {
            this.content.N()?.let {
                // Taps with no entered code do nothing; otherwise the keyboard is closed before
                // the code is handed on.
                this.proxy.closeKeyboard()
                onValidateTap(it)
            }
        }
    )

    private val deleteButton = c_2(
        hidden = hasOffer.not(),

        onTap =  {
            onDeleteTap()
        }
    )

    private val offerInput = i0(
        observingTextState = ServiceLocator.localeStore.offerInputHint(),
        enabled = false,

        onTextChanged = {
            if (hasOffer.not()) {
                updateValidateEnabled()
            }
        }
    )

    override val header = deleteButton

    override val content = offerInput


    override val footer = validateButton

    /**
     * Starts expanded only when an offer is already applied.
     */
    private val validator = ServiceLocator.accountStore.offerButtons(
        header = header.p(),
        content = content.p(),
        footer = footer.p(),
        expanded = hasOffer
    )

    override val proxy = validator

    init {
        // An applied code is shown read-only; without one the field is editable and starts empty.
        content.p().enabled = hasOffer.not()
        content.U(offer?.code)
    }

    /**
     * Validation is allowed only for a non-empty code, so an empty string disables it the same as
     * null.
     */
    fun updateValidateEnabled() {
        validateButton.L(content.N().isNullOrEmpty().not())
    }
}
