package com.eltato.android.screens.global

import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.t_2

/**
 * Shows one component inside a plain box (a card of a list, a placeholder row); tearing the
 * container down tears the component down too (see j_2).
 */
open class ContainerComponent(content: t_2) : j_2(content)
