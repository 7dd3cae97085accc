package tech.talrarex.libraries.tabbar

import tech.talrarex.core.components.t_2

/**
 * Base of a screen shown in a tab.
 */
abstract class e_2 : t_2()
