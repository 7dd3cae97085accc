/*
 * Marker interface extending s1; it declares no members itself.
 */
package com.eltato.android.screens.signin;

import tech.talrarex.core.components.s1;

public interface SignInView extends s1 {
}
