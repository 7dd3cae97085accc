/*
 * Describes one tab of the main tab bar, with a title and selected and unselected icon, colour and
 * font. The tab view is created once from the unselected values. Each later change to selected
 * pushes the matching set to it, and any missing selected value falls back to its unselected one.
 */
package com.eltato.android.screens

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.view.Icon
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.g_2

data class MainTab(
    val title: String,
    val selectedIcon: Icon?,
    val unSelectedIcon: Icon,
    val selectedIconColor: a_2?,
    val unSelectedIconColor: a_2,
    val selectedFont: g_2?,
    val unSelectedFont: g_2,
) : TabScreen() {

    /**
     * The initializer sets the field without running the setter, so tab is never touched before it
     * is created below. Because selected is declared in the body, it plays no part in equals or
     * hashCode.
     */
    override var selected = false
        set(value) {
            field = value
            if (value) {
                tabView().setFooter(selectedIcon ?: unSelectedIcon)
                tabView().setBackground(selectedIconColor ?: unSelectedIconColor)
                tabView().setHeader(selectedFont ?: unSelectedFont)
            } else {
                tabView().setFooter(unSelectedIcon)
                tabView().setBackground(unSelectedIconColor)
                tabView().setHeader(unSelectedFont)
            }
        }

    /**
     * The tap lambda reads onTap at tap time, so a later assignment still takes effect, and a null
     * onTap does nothing.
     */
    val tab: MainScreenView = ServiceLocator.accountStore.createTabItem(
        title,
        itemWasTaped = { onTap?.invoke() },
        badgeText = "",
        unSelectedIcon,
        unSelectedIconColor,
        unSelectedFont,
        selected
    )


    override fun tabView(): MainScreenView {
        return tab

    }

    fun updateLabel(label: String?) {
        tabView().showMessage(label)
    }
}
