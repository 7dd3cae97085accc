package tech.talrarex.libraries.tabbar

import tech.talrarex.core.components.v_2

/**
 * View contract of a screen shown with a tab bar.
 */
interface j_2 : v_2
