package tech.talrarex.libraries.tabbar

import tech.talrarex.core.components.v_2

/**
 * View contract of a tab host.
 */
interface b_2 : v_2
