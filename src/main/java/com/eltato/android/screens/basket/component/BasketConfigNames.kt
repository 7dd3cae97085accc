package com.eltato.android.screens.basket.component

import com.eltato.android.NamedDrawables
import com.eltato.android.di.ServiceLocator

/**
 * The format of a parcel's subtitle (its two formatted parts), read from the app's strings under
 * that name; empty when the app has none.
 */
internal val NamedDrawables.parcelFormat: String
    get() = ServiceLocator.strings().get("parcelFormat").orEmpty()
