/*
 * Builds the expandable account section, whose content is a country selector, a language picker,
 * notification settings and tappable menu items. Picking a country goes from CountrySelector to
 * onCountryPicked, which hands the country's languages to languages and the country to
 * selectedCountry. init passes onCountrySelected, onLanguageSelected and
 * languagePicker.setLanguages to A on those holders. Picking a language calls the caller's onTap
 * with the current country before selectedLanguage is updated. setConsent forwards the consent
 * flag to the notification settings.
 */
package com.eltato.android.screens.account.expandable

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.account.notification.NotificationSettingsScreen
import com.eltato.android.screens.product.component.information.expandable.ExpandableInformationViewModel
import com.eltato.android.utils.toFlagEmoji
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import tech.talrarex.core.view.e_2
import tech.talrarex.model.h_2

class AccountExpandableComponent(



    showContact: Boolean,
    deliveryCountries: List<DeliveryCountryEntity>,
    deviceCountryCode: String,
    languageCode: String,
    onConsentTap: () -> Unit,
    onContactTap: () -> Unit,
    onCookiePolicyTap: () -> Unit,
    onTap: (DeliveryCountryEntity, NavigationCountryEntity.Language) -> Unit
) : ExpandableInformationViewModel(
    e_2(90),
    ServiceLocator.getPageRepository().headerIcon(),
    false,
    bottomSpacing = e_2(10)
) {

    private var selectedCountry: h_2<DeliveryCountryEntity>

    private val languages: h_2<List<NavigationCountryEntity.Language>>
    private val languagePicker: LanguagePicker
    private val countrySelector: CountrySelector
    private var selectedLanguage: h_2<NavigationCountryEntity.Language>
    private val notificationSettings: NotificationSettingsScreen

    init {
        // first throws NoSuchElementException when no delivery country has deviceCountryCode, and
        // the same happens for languageCode among that country's languages, so both codes must be
        // present.
        val deliveryCountry = deliveryCountries.first { it.code == deviceCountryCode }
        selectedCountry = h_2(deliveryCountry)
        val language = deliveryCountry.navigationCountryEntity.languages.first { it.code == languageCode }
        selectedLanguage = h_2(language)
        // The language list starts empty and gets a country's languages only in onCountryPicked
        // and onCountrySelected, not from the initial country here.
        languages = h_2(emptyList())
        languagePicker = LanguagePicker(languages.j(), language.label,
            selectedLanguage.j().code) { onLanguagePicked(onTap, it) }
        countrySelector = CountrySelector(
            deliveryCountries,
            "${deliveryCountry.navigationCountryEntity.code.toFlagEmoji()} ${deliveryCountry.navigationCountryEntity.label}",
            selectedCountry.j().code) { onCountryPicked(it) }
        notificationSettings = NotificationSettingsScreen()

        // These handlers call into countrySelector and languagePicker, so they are registered only
        // after both exist.
        selectedCountry.A { onCountrySelected(it) }
        selectedLanguage.A { onLanguageSelected(it) }
        titleLive.N(listOf(NotificationsArgs(
            ServiceLocator.getLocaleStore().notificationsLabel(),
            ServiceLocator.getConfigRepository().notificationConfig(),
            ServiceLocator.getLocaleStore().notificationsHint()
        )))

        // Both lists keep the same order; showContact only adds the contact item after the
        // notification settings, and that item's onAction does nothing.
        contentLive.N(
            if (showContact) {
                listOf(
                    countrySelector,
                    languagePicker,
                    notificationSettings,
                    AccountMenuItem(
                        ServiceLocator.getLocaleStore().contactLabel(),
                        onTap = onContactTap,
                        onAction = {}),
                    AccountMenuItem(
                        ServiceLocator.getLocaleStore().consentLabel(),
                        onTap = onConsentTap),
                    AccountMenuItem(
                        ServiceLocator.getLocaleStore().cookiePolicyLabel(),
                        onTap = onCookiePolicyTap)
                )
            } else {
                listOf(
                    countrySelector,
                    languagePicker,
                    notificationSettings,
                    AccountMenuItem(
                        ServiceLocator.getLocaleStore().consentLabel(),
                        onTap = onConsentTap),
                    AccountMenuItem(
                        ServiceLocator.getLocaleStore().cookiePolicyLabel(),
                        onTap = onCookiePolicyTap)
                )
            }
        )

        languages.A { languagePicker.setLanguages(it) }
    }

    private fun onLanguageSelected(language: NavigationCountryEntity.Language) {
        languagePicker.selectLanguage(language.code)
    }

    private var consentValue: Boolean? = null
    /**
     * A null consent is stored and also passed unchanged to the notification settings.
     */
    fun setConsent(consent: Boolean?) {
        consentValue = consent
        notificationSettings.setEnabled(consent)
    }

    private fun onCountrySelected(country: DeliveryCountryEntity) {
        countrySelector.selectCountry(country.code)
        languages.k(country.navigationCountryEntity.languages)
    }

    /**
     * Languages are set before selectedCountry; onCountrySelected, if reached, passes the same
     * list to languages again.
     */
    private fun onCountryPicked(country: DeliveryCountryEntity) {
        languages.k(country.navigationCountryEntity.languages)
        selectedCountry.k(country)
    }

    private fun onLanguagePicked(
        onTap: (DeliveryCountryEntity, NavigationCountryEntity.Language) -> Unit,
        language: NavigationCountryEntity.Language
    ) {
        // The callback gets the country held at this moment and the new language, and it runs
        // before selectedLanguage changes, so the old language is still stored while it runs.
        onTap(selectedCountry.j(), language)
        selectedLanguage.k(language)
    }
}
