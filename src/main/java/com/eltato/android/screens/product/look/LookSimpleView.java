package com.eltato.android.screens.product.look;

import tech.talrarex.core.components.s1;

/**
 * View contract for the simple look, adding nothing to s1.
 */
public interface LookSimpleView extends s1 {
}
