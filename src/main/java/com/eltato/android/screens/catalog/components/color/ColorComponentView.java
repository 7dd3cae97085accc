/*
 * Marker interface over v_2 with no members of its own.
 */
package com.eltato.android.screens.catalog.components.color;

import tech.talrarex.core.components.v_2;

public interface ColorComponentView extends v_2 {
}
