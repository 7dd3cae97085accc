/*
 * Marker interface that extends v_2 and adds nothing.
 */
package com.eltato.android.screens.catalog.components.empty;

import tech.talrarex.core.components.v_2;

public interface EmptyComponentView extends v_2 {
}
