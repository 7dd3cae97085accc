/*
 * Declares no members of its own, only what it inherits from v_2.
 */
package com.eltato.android.screens.visualsearch;

import tech.talrarex.core.components.v_2;

public interface VisualSearchView extends v_2 {
}
