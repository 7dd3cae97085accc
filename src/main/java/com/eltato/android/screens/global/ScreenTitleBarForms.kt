@file:JvmName("ScreenTitleBarForms")

package com.eltato.android.screens.global

import tech.talrarex.core.components.t_2
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.l_2

/*
 * The title bar as the catalog filter sheets build it: the same bar, with the parameter names each
 * sheet passes. A single button goes on the side its name says (a positional one on the left, like
 * the constructor's third parameter); a list of buttons goes on the right. The forms with five
 * parameters differ in the button's type too, so that each keeps its own signature.
 */

/** The whole positional form, where the right buttons may be null: null is no right button. */
@JvmName("screenTitleBarNullableRight")
fun ScreenTitleBar(
    title: List<l_2>,
    titlePosition: GlobalActions.Alignment,
    leftButton: t_2?,
    rightButtons: List<t_2>?,
    style: d_2?,
    color: a_2?,
    translucent: Boolean
): ScreenTitleBar = ScreenTitleBar(title, titlePosition, leftButton, rightButtons.orEmpty(), style, color, translucent)

/** The filter sheet's bar: its icons on the right. */
@JvmName("screenTitleBarWithIcons")
fun ScreenTitleBar(
    title: List<l_2>,
    alignement: GlobalActions.Alignment,
    iconsActions: List<t_2>,
    spacing: d_2?,
    homeState: a_2?
): ScreenTitleBar = ScreenTitleBar(title, alignement, null, iconsActions, spacing, homeState)

/** A checked-filter panel's bar: one button on the right. */
@JvmName("screenTitleBarWithRightButton")
fun ScreenTitleBar(
    list: List<l_2>,
    alignment: GlobalActions.Alignment,
    rightButton: TapActionButton?,
    featuresScreenTitleBar: d_2?,
    screenTitleBarViewModel: a_2?
): ScreenTitleBar = ScreenTitleBar(list, alignment, null, listOfNotNull(rightButton), featuresScreenTitleBar, screenTitleBarViewModel)

/** A range panel's bar: its deselect (close) button on the left. */
@JvmName("screenTitleBarWithDeselect")
fun ScreenTitleBar(
    title: List<l_2>,
    align: GlobalActions.Alignment,
    deselectAction: IconButtonScreen?,
    space: d_2?,
    theme: a_2?
): ScreenTitleBar = ScreenTitleBar(title, align, deselectAction, emptyList(), space, theme)

/** A rounded-filter panel's bar: the left button, its spacing and its colour. */
@JvmName("screenTitleBarWithStyles")
fun ScreenTitleBar(
    title: List<l_2>,
    titlePosition: GlobalActions.Alignment,
    leftButton: t_2?,
    spacingConfig: d_2?,
    styles: a_2?
): ScreenTitleBar = ScreenTitleBar(title, titlePosition, leftButton, emptyList(), spacingConfig, styles)

/** The catalog's bar: one button on the right, followed by the other right-hand screens. */
@JvmName("screenTitleBarWithRightScreens")
fun ScreenTitleBar(
    title: List<l_2>,
    alignment: GlobalActions.Alignment,
    rightButtonViewModel: t_2?,
    screensToDestroy: List<t_2>,
    padding: d_2?
): ScreenTitleBar = ScreenTitleBar(title, alignment, null, listOfNotNull(rightButtonViewModel) + screensToDestroy, style = padding)
