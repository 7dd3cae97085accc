/*
 * Combines s1, ActionHandler and VisibilityAction, and adds one accessor that exposes a
 * GlobalActions instance.
 */
package com.eltato.android.screens.product;

import com.eltato.android.actions.ActionHandler;
import com.eltato.android.actions.VisibilityAction;
import com.eltato.android.screens.global.GlobalActions;

import tech.talrarex.core.components.s1;

public interface ProductActions extends s1, ActionHandler, VisibilityAction {

    GlobalActions getGlobalActions();

}
