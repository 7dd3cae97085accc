/*
 * Wires a coupon-code row from a delete button, a text input and a validate button, which the
 * account store's expandableDelete combines into the OfferSectionView this proxy exposes. Whether
 * an offer already exists decides which button gets hidden and whether the input accepts text. A
 * validate tap closes the keyboard, then hands the entered text to the caller.
 */
package com.eltato.android.screens.basket.component.expandable

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.basket.BasketEntity
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.inputs.i0

class BasketOfferProxy(offer: BasketEntity.Offer.CodedOffer?, onValidateTap : (String) -> Unit, onDeleteTap : () -> Unit) : ExpandableBasketLayout() {

    private val hasOffer = offer != null

    private val validateButton = c_2(
        hidden = hasOffer,

        onTap =  {
            this.content.N()?.let {
                // Runs only when content.N() is non-null, so onValidateTap never receives null;
                // the keyboard is closed before the callback.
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

    private val header = deleteButton

    override fun getHeader(): c_2 = header

    private val content = offerInput

    override fun getContent(): i0 = content


    private val footer = validateButton

    override fun getFooter(): c_2 = footer

    /**
     * Properties initialize in declaration order, so header, content and footer must stay above
     * this line for their p() calls to work.
     */
    private val validator = ServiceLocator.accountStore.expandableDelete(
        deleteButton = header.p(),
        label = content.p(),
        validateButton = footer.p(),
        isVisible = hasOffer
    )

    val proxy: OfferSectionView = validator

    override fun p(): tech.talrarex.core.components.v_2 = proxy

    init {
        content.p().enabled = hasOffer.not()
        // Prefills the input with the existing coupon code, or passes null when there is no offer.
        content.U(offer?.couponCode)
    }

    /**
     * Called on each text change while no offer exists; passes true to L only when the input's
     * text is neither null nor empty.
     */
    fun updateValidateEnabled() {
        validateButton.L(content.N().isNullOrEmpty().not())
    }
}
