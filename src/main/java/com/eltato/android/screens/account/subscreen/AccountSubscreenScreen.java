/*
 * Marker interface extending s1 that declares no members of its own.
 */
package com.eltato.android.screens.account.subscreen;

import tech.talrarex.core.components.s1;

public interface AccountSubscreenScreen extends s1 {
}
