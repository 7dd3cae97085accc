package com.eltato.android.screens.catalog.filter.items.range

import tech.talrarex.core.view.h_2

/** The drawable resource of a thumb icon, as the slider takes it. */
internal fun h_2.value(): Int = a()
