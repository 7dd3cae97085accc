package tech.talrarex.core.components

import tech.talrarex.libraries.tabbar.a_2

/**
 * What a tab bar is built from: its tabs, in order, and whether changing tab fades the screen in.
 */
class TabBarConfig(val animationEnabled: Boolean, val tabs: List<a_2.a_3>)
