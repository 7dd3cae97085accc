/*
 * Search view type whose only added member shows a message string.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.v_2;

public interface SearchView extends v_2 {
    void showMessage(String str);
}
