/*
 * Empty interface that joins s1 and ActionHandler into one type and adds no members.
 */
package com.eltato.android.screens.home;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.s1;

public interface HomeEvents extends s1, ActionHandler {

}
