/*
 * Marker interface extending v_2 for the account tab view.
 */
package com.eltato.android.screens.account;

import tech.talrarex.core.components.v_2;

public interface AccountTabView extends v_2 {
}
