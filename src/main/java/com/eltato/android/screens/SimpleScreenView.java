/*
 * Marker interface extending s1 that declares no members of its own.
 */
package com.eltato.android.screens;

import tech.talrarex.core.components.s1;

public interface SimpleScreenView extends s1 {
}
