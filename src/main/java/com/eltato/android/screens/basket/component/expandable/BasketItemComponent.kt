/*
 * Builds the basket's offer section as an expandable model with e_2(16) margins on all four sides.
 * Its title list holds one TitleHeaderProxy with the localized offer-section title, and its
 * content list holds one BasketOfferProxy for the given offer.
 */
package com.eltato.android.screens.basket.component.expandable

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.component.information.expandable.ExpandableInformationViewModel
import com.zenbevik.common.logic.basket.BasketEntity
import tech.talrarex.core.view.e_2

class BasketItemComponent(offer: BasketEntity.Offer.CodedOffer?, onValidateTap : (String) -> Unit, onDeleteTap : (BasketEntity.Offer.CodedOffer) -> Unit) : ExpandableInformationViewModel(
    titleMarginStart = e_2(16),
    titleMarginEnd = e_2(16),
    contentMarginEnd = e_2(16),
    contentMarginStart = e_2(16),
) {
    init {
        titleLive.N(listOf(

            TitleHeaderProxy(ServiceLocator.localeStore.offerSectionTitle())

        ))

        contentLive.N(listOf(
            BasketOfferProxy(offer, {
                onValidateTap(it)
            }, {
                // The proxy's delete callback takes no argument, so the offer is captured here;
                // with a null offer a delete tap does nothing.
                offer?.let { onDeleteTap(it) }
            })
        ))
    }

}
