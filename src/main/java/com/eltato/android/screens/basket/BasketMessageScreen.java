/*
 * Screen interface extending s1 that adds one method for showing a message string.
 */
package com.eltato.android.screens.basket;

import tech.talrarex.core.components.s1;

public interface BasketMessageScreen extends s1 {
    void showMessage(String message);
}
