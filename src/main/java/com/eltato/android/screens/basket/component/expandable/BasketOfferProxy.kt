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
        hiddenLive = hasOffer,

        onTap =  {
            this.content.value?.let {
                // Taps with no entered code do nothing; otherwise the keyboard is closed before
                // the code is handed on.
                this.proxy.closeKeyboard()
                onValidateTap(it)
            }
        }
    )

    private val deleteButton = c_2(
        hiddenLive = hasOffer.not(),

        onTap =  {
            onDeleteTap()
        }
    )

    private val offerInput = i0(
        hintKeyLive = ServiceLocator.localeStore.offerInputHint(),
        enabledLive = false,

        onTap = {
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
        header = header.proxy,
        content = content.proxy,
        footer = footer.proxy,
        expanded = hasOffer
    )

    override val proxy = validator

    init {
        // An applied code is shown read-only; without one the field is editable and starts empty.
        content.proxy.enabled = hasOffer.not()
        content.value = offer?.code
    }

    /**
     * Validation is allowed only for a non-empty code, so an empty string disables it the same as
     * null.
     */
    fun updateValidateEnabled() {
        validateButton.enabled = content.value.isNullOrEmpty().not()
    }
}
