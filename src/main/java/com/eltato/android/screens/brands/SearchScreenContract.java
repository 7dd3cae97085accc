/*
 * Interface combining v_2 and ActionHandler without adding members.
 */
package com.eltato.android.screens.brands;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.v_2;

public interface SearchScreenContract extends v_2, ActionHandler {

}
