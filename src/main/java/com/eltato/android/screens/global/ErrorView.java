/*
 * Error view type; adds no members beyond those of v_2.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.v_2;

public interface ErrorView extends v_2 {

}
