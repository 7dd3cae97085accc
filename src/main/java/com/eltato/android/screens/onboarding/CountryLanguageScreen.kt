/*
 * Drives the onboarding country and language picker. Two tappable rows each fill a shared k_2 slot
 * with a SelectionListPresenter. A pick flows back through selectCountry or selectLanguage into
 * properties whose setters relabel the rows and notify the caller. The view proxy is assembled
 * from the three components' p() values, so it has to be declared after them.
 */
package com.eltato.android.screens.onboarding

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.SelectionListPresenter
import com.eltato.android.utils.toFlagEmoji
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.presented.k_2

class CountryLanguageScreen(
    private val countryItems: List<DeliveryCountryEntity>,
    private val onCountrySelected: (DeliveryCountryEntity) -> Unit,
    private val onLanguageSelected: (NavigationCountryEntity.Language) -> Unit,
) : OnboardingPagerComponent() {

    var selectedCountry: DeliveryCountryEntity? = null
        set(value) {
            field = value
            secondStep.N(field?.let { it.code.toFlagEmoji() + " " + it.label })
            field?.let { c -> onCountrySelected(c) }
        }

    var selectedLanguage: NavigationCountryEntity.Language? = null
        set(value) {
            field = value
            thirdStep.N(field?.label)
            field?.let { c -> onLanguageSelected(c) }
        }

    private val firstStep = k_2()
    private val secondStep = c_2(onTap = { firstStep.N(
        SelectionListPresenter(
            title = ServiceLocator.localeStore.countrySelectionTitle(),
            items =  countryItems,
            withFlags = true,
            onSelect = { selectCountry(it) },
            onLabel = { it.label }
        )
    ) })
    /**
     * The language list is read at tap time from the current country, giving an empty list when
     * none is selected yet.
     */
    private val thirdStep = c_2(onTap =  { firstStep.N(
        SelectionListPresenter(
            title = ServiceLocator.localeStore.languageSelectionTitle(),
            items =  selectedCountry?.navigationCountryEntity?.languages.orEmpty(),
            withFlags = false,
            onSelect = { selectLanguage(it) },
            onLabel = { it.label }
        )
    ) })

    private val p: OnboardingStepView = ServiceLocator.accountStore.countryLanguage(
        bottomSheet = firstStep.p(),
        countrySelection = secondStep.p(),
        languageSelection  = thirdStep.p()
    )

    override fun getFirstStep() = firstStep
    override fun getSecondStep() = secondStep
    override fun getThirdStep() = thirdStep
    override fun p() = p
    // A new country also resets the language to its first one
    fun selectCountry(country: DeliveryCountryEntity) {
        selectedCountry = country
        // For a country with languages [A, B] this sets A, so onCountrySelected then
        // onLanguageSelected fire in that order. A country with no languages makes first() throw
        // after the country was already stored.
        selectedLanguage = country.navigationCountryEntity.languages.first()
    }

    fun selectLanguage(language: NavigationCountryEntity.Language) {
        selectedLanguage = language
    }
}
