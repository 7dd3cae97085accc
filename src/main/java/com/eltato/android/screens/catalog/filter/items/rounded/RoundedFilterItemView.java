/*
 * Marker interface that extends s1 and declares no members.
 */
package com.eltato.android.screens.catalog.filter.items.rounded;

import tech.talrarex.core.components.s1;

public interface RoundedFilterItemView extends s1 {
}
