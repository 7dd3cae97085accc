/*
 * View interface extending v_2 with three methods for showing error, warning and info message
 * strings.
 */
package com.eltato.android.screens.basket.component;

import tech.talrarex.core.components.v_2;

public interface BasketMessages extends v_2 {
    void showError(String message);

    void showWarning(String message);

    void showInfo(String message);
}
