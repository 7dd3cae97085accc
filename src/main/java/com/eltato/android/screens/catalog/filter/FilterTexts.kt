package com.eltato.android.screens.catalog.filter

import com.eltato.android.screens.global.IconButtonScreen
import tech.talrarex.core.view.h_2

/** The filter sheet's icon button, with its tap under the name the sheet gives it. */
internal fun IconButtonScreen(icon: h_2, onClickAction: () -> Unit): IconButtonScreen =
    IconButtonScreen(icon, onTap = onClickAction)
