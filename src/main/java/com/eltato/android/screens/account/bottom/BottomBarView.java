/*
 * Marker interface extending v_2 that declares no members of its own.
 */
package com.eltato.android.screens.account.bottom;

import tech.talrarex.core.components.v_2;

public interface BottomBarView extends v_2 {
}
