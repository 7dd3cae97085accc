package com.eltato.android.screens.product.routine;

import tech.talrarex.core.components.v_2;

/**
 * Interface with no members beyond those of v_2.
 */
public interface RoutineView extends v_2 {
}
