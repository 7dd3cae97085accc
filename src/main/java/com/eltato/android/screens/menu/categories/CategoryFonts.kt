package com.eltato.android.screens.menu.categories

import com.eltato.android.ToolbarViewSource
import tech.talrarex.core.view.g_2

/*
 * The fonts a universe's label is drawn with. The font store's right font is the first font of
 * the resources (the display font, before inter_bold), its top font is roboto_regular.
 */

/** The display font of universes whose font is ABRIL_FATFACE. */
fun ToolbarViewSource.abrilFatfaceFont(): g_2 = rightView()

/** The font of universes that name none. */
fun ToolbarViewSource.defaultFont(): g_2 = topView()
