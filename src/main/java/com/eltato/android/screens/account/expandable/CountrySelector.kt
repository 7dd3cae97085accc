/*
 * Account row for picking a delivery country. It gives AccountMenuItem a label from the locale
 * store and the country list as items, and casts each pick back to DeliveryCountryEntity for
 * onSelect.
 */
package com.eltato.android.screens.account.expandable

import com.eltato.android.di.ServiceLocator
import com.eltato.android.utils.toFlagEmoji
import com.zenbevik.common.logic.country.DeliveryCountryEntity

internal class CountrySelector(
    private var countries: List<DeliveryCountryEntity>,
    descri: String?,
    selected: String,
    private val onSelect: (DeliveryCountryEntity) -> Unit,
) : AccountMenuItem(
    label = ServiceLocator.localeStore.getCountryLabel(),
    description = descri,
    selected = selected,
) {

    companion object {
        /**
         * The row text is the country label's flag emoji, a space, then the phone code. It also
         * becomes the row's description after a pick.
         */
        internal fun countryText(it: DeliveryCountryEntity) =
            "${it.navigationCountryEntity.label.toFlagEmoji()} ${it.phoneCode}"
    }

    override fun getItems(): List<DeliveryCountryEntity>? = countries

    /**
     * Marks the country with this code as the chosen one.
     */
    fun selectCountry(code: String) = setSelected(code)

    override fun getTextMapper(): ((Any?) -> String?)? = {
        countryText(it as DeliveryCountryEntity)
    }

    override fun getOnSelect(): ((Any?) -> Unit)? = {
        (it as DeliveryCountryEntity).let {
            onSelect(it)
        }
    }
}
