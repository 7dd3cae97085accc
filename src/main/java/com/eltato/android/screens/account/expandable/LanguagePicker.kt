/*
 * Account row for picking a language. Its items start as the given list, and each entry maps to
 * its label for the row text. setItems swaps the list and re-selects through selectItem, which
 * updates the description and fires onSelect.
 */
package com.eltato.android.screens.account.expandable

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.country.NavigationCountryEntity

internal class LanguagePicker(
    language: List<NavigationCountryEntity.Language>,
    descri: String?,
    selected: String,
    private val onSelect: (NavigationCountryEntity.Language) -> Unit,
) : AccountMenuItem(
    label = ServiceLocator.localeStore.getLanguageLabel(),
    description = descri,
    selected = selected,
) {

    private var items: List<NavigationCountryEntity.Language>? = language

    override fun getItems(): List<NavigationCountryEntity.Language>? = items

    override fun getTextMapper(): ((Any?) -> String?)? = {
        (it as NavigationCountryEntity.Language).label
    }

    override fun getOnSelect(): ((Any?) -> Unit)? = {
        (it as NavigationCountryEntity.Language).let {
            onSelect(it)
        }
    }

    /**
     * Replaces the languages offered, as setItems does.
     */
    fun setLanguages(languages: List<NavigationCountryEntity.Language>?) = setItems(languages)

    /**
     * Marks the language with this code as the chosen one.
     */
    fun selectLanguage(code: String) = setSelected(code)

    fun findSelectedLanguage(): NavigationCountryEntity.Language? {
        return getItems()?.find { it.code == getSelected()}
    }

    /**
     * Keeps the current choice if its code is still in the new list, and otherwise falls back to
     * the first entry. For example, with selected "en" and a new list [de, fr], selectItem is
     * called with de. An empty or null list selects nothing.
     */
    fun setItems(items: List<NavigationCountryEntity.Language>?) {
        this.items = items
        (findSelectedLanguage() ?: items?.firstOrNull())?.let {
            selectItem(it)
        }
    }
}
