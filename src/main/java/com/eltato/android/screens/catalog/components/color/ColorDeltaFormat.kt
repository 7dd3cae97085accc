package com.eltato.android.screens.catalog.components.color

import com.eltato.android.MessageFormatter

/** The label of a colour count beyond the one shown ("+2"-style), in the plural form of quantity. */
fun MessageFormatter.formatDelta(quantity: Int, vararg args: Any): String = pluralLabel(quantity, *args)
