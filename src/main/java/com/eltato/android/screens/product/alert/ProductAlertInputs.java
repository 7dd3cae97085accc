/*
 * Declares a v_2 extension that hands out its k0 input field.
 */
package com.eltato.android.screens.product.alert;

import tech.talrarex.core.components.inputs.k0;
import tech.talrarex.core.components.v_2;

public interface ProductAlertInputs extends v_2 {
    k0 getInputField();
}
