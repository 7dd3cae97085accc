/*
 * Marker interface extending v_2 that declares no members of its own.
 */
package com.eltato.android.screens.account.subscreen;

import tech.talrarex.core.components.v_2;

public interface AccountSubscreenView extends v_2 {
}
