/*
 * Marker interface that extends s1 and declares no members.
 */
package com.eltato.android.screens.catalog.filter;

import tech.talrarex.core.components.s1;

public interface FilterScreenView extends s1 {
}
