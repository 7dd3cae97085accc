package com.eltato.android.screens.catalog.components.bottom

import com.eltato.android.ViewProvider
import com.eltato.android.view.R
import tech.talrarex.core.view.g_2

/** The app's regular text font, as the bottom message styles its parts. */
val ViewProvider.regularFont: g_2
    get() = g_2(R.font.inter_regular)
