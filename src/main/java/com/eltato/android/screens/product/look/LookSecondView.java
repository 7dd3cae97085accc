package com.eltato.android.screens.product.look;

import tech.talrarex.core.components.v_2;

/**
 * Interface whose members all come from v_2.
 */
public interface LookSecondView extends v_2 {
}
