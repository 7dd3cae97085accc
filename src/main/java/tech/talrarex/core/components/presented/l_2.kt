package tech.talrarex.core.components.presented

import tech.talrarex.core.components.v_2

/**
 * View contract of a presented sheet.
 */
interface l_2 : v_2
