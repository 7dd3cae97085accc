package com.eltato.android.screens.catalog.filter

import com.eltato.android.MessageFormatter
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.IconButtonScreen
import tech.talrarex.core.view.h_2

/*
 * The filter sheets' names for the plural texts and the icon button they build. A validate button
 * shows the result count through the plural label: the count picks the plural form and is also
 * the value written in the text.
 */

/** The plural store, as the sheets name it. */
internal val ServiceLocator.plurals: MessageFormatter
    get() = remoteConfigService

/** The plural store, as the range sheet names it. */
internal val ServiceLocator.pluralStore: MessageFormatter
    get() = remoteConfigService

/** The validate button's count text (the filter sheet). */
internal fun MessageFormatter.quantityText(quantity: Int, vararg args: Any): String = pluralLabel(quantity, *args)

/** The validate button's count text (the colour sheet). */
internal fun MessageFormatter.countLabel(quantity: Int, vararg args: Any): String = pluralLabel(quantity, *args)

/** The validate button's count text (the checked-filter sheet). */
internal fun MessageFormatter.resultsCount(quantity: Int, vararg args: Any): String = pluralLabel(quantity, *args)

/** The validate button's count text (the range sheet). */
internal fun MessageFormatter.format(quantity: Int, vararg args: Any): String = pluralLabel(quantity, *args)

/** The validate button's count text (the rounded-filter sheet). */
internal fun MessageFormatter.c(quantity: Int, vararg args: Any): String = pluralLabel(quantity, *args)

/** The filter sheet's icon button, with its tap under the name the sheet gives it. */
internal fun IconButtonScreen(icon: h_2, onClickAction: () -> Unit): IconButtonScreen =
    IconButtonScreen(icon, onTap = onClickAction)
