package com.eltato.android.screens.basket.component.expandable

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.component.information.expandable.ExpandableInformationViewModel
import com.zenbevik.common.logic.basket.BasketEntity
import tech.talrarex.core.view.e_2

/**
 * Expandable section for the basket's offer code: a title header plus one offer row, each side
 * padded by 16.
 */
class BasketItemComponent(offer: BasketEntity.Offer.Detail?, onValidateTap : (String) -> Unit, onDeleteTap : (BasketEntity.Offer.Detail) -> Unit) : ExpandableInformationViewModel(
    paddingStart = e_2(16),
    paddingEnd = e_2(16),
    contentPaddingEnd = e_2(16),
    contentPaddingStart = e_2(16),
) {
    init {
        titleLive.setItems(listOf(

            TitleHeaderProxy(ServiceLocator.localeStore.offerSectionTitle())

        ))

        contentLive.setItems(listOf(
            BasketOfferProxy(offer, {
                onValidateTap(it)
            }, {
                // The delete callback fires only when an offer was passed in; with a null offer
                // the tap does nothing.
                offer?.let { onDeleteTap(it) }
            })
        ))
    }

}
