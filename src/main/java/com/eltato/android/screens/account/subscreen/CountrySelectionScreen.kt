/*
 * Builds a selection screen for either delivery countries or languages, made of a centered title
 * bar whose tap action calls N and a list of CountryChoiceItem rows. The screen and both parts are
 * registered through accountStore.accountSubscreen. The init block then wires the back action,
 * logs which kind of selection was opened, judged by the first item, and fills the list. Tapping a
 * known row passes its entry to onSelect, if one is set, and then calls N.
 */
package com.eltato.android.screens.account.subscreen

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.GlobalActions.Alignment
import com.eltato.android.screens.global.TapActionButton
import com.eltato.android.tracking.TrackingManager
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import tech.talrarex.core.components.n0
import tech.talrarex.core.view.skSpannedString

class CountrySelectionScreen(
    userChoice : String,
    val items: List<Any?>,
    val onSelect: ((Any) -> Unit)?
) : AccountSubscreenContainer() {

    var selectedChoice: String= userChoice

    /**
     * Only the two entity types can be selected, and matching is by code alone, so several entries
     * sharing one code would all show as checked.
     */
    fun isSelected(item: Any?): Boolean = when (item) {
        is DeliveryCountryEntity -> selectedChoice == item.code
        is NavigationCountryEntity.Language -> selectedChoice == item.code
        else -> false
    }

    private val listState = n0()

    private val overlay = ScreenTitleBar(
        skSpannedString {
            bold { a(ServiceLocator.localeStore.countrySelectionTitle()) }
        },
        Alignment.CENTER_IN_SCREEN,
        TapActionButton { N() }
    )

    /**
     * Kotlin runs property initializers in declaration order, so overlay and listState are already
     * set when this one runs.
     */
    private val screenProxy = ServiceLocator.accountStore.accountSubscreen(
        this,
        header.p(),
        content.p()
    )

    override fun p(): AccountSubscreenScreen = screenProxy

    override fun getHeader(): ScreenTitleBar =
        overlay
    override fun getContent(): n0 =
        listState

    init {
        p().setOnBackPressed { N() }
        // Only the first item decides what is tracked, so an empty list, or one that starts with
        // another type, logs nothing.
        if (items.firstOrNull() is NavigationCountryEntity.Language) {
            TrackingManager.tracker.trackLanguageSelection()
        } else if (items.firstOrNull() is DeliveryCountryEntity) {
            TrackingManager.tracker.trackCountrySelection()
        }
        content.N(
            items.map { item ->
                when (item) {
                    is DeliveryCountryEntity -> {
                        CountryChoiceItem(
                            item,
                            isSelected(item),
                        ) { country ->
                            onSelect?.invoke(country)
                            N()
                        }
                    }

                    is NavigationCountryEntity.Language -> {
                        CountryChoiceItem(
                            item,
                            isSelected(item),
                        ) { language ->
                            onSelect?.invoke(language)
                            N()
                        }
                    }

                    else -> {
                        CountryChoiceItem(null, false, {
                            N()
                        })
                    }
                }
            }
        )
    }
}
