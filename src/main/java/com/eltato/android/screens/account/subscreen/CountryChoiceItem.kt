/*
 * Turns one delivery country or language entry into a checkable row. It asks accountStore for a
 * CheckableItem built from a tap callback, the checked flag, and a label and symbol chosen by the
 * entry's runtime type, and returns that item from p.
 */
package com.eltato.android.screens.account.subscreen

import com.eltato.android.di.ServiceLocator
import com.eltato.android.utils.toFlagEmoji
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity

class CountryChoiceItem<T>(
    val item: T,
    val checked: Boolean,
    val onTap: (T) -> Unit,
) : AccountSubscreenBase() {

    /**
     * Built once at construction, so the label and symbol reflect the item as it was then; the tap
     * lambda closes over item, so onTap always receives this row's own entry.
     */
    private val itemProxy =
        ServiceLocator.accountStore.checkableItem(
            { onTap(item) },
            checked,
            computeLabel(),
            computeSymbol(),
        )

    override fun p(): AccountSubscreenView = itemProxy

    private fun computeLabel() = when (item) {
        is DeliveryCountryEntity -> item.label
        is NavigationCountryEntity.Language -> item.label
        else -> ""
    }

    /**
     * For a delivery country with currency code EUR, this yields "EUR " followed by the
     * toFlagEmoji result of its navigation country code. A language shows only its code, and any
     * other item, null included, shows an empty string.
     */
    private fun computeSymbol() = when (item) {
        is DeliveryCountryEntity -> item.navigationCountryEntity.currency.code + " " + item.navigationCountryEntity.code.toFlagEmoji()
        is NavigationCountryEntity.Language -> item.code
        else -> ""
    }

}
