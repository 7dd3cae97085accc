package com.eltato.android.screens.crop

import com.eltato.android.ViewProvider
import tech.talrarex.core.view.c_2

/** The crop screen's colour: its background and its title bar. */
fun ViewProvider.screenTheme(): c_2 = get("cropView")
