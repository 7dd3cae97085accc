/*
 * Marker interface that extends v_2 and declares no members of its own.
 */
package com.eltato.android.screens.catalog.components.bottom;

import tech.talrarex.core.components.v_2;

public interface BottomComponentView extends v_2 {
}
