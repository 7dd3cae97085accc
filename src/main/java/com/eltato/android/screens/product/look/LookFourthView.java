/*
 * Interface with nothing of its own on top of s1.
 */
package com.eltato.android.screens.product.look;

import tech.talrarex.core.components.s1;

public interface LookFourthView extends s1 {
}
