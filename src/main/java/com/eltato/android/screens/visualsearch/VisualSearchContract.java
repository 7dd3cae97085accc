/*
 * Declares no members of its own, so implementers take only what s1 declares.
 */
package com.eltato.android.screens.visualsearch;

import tech.talrarex.core.components.s1;

public interface VisualSearchContract extends s1 {
}
