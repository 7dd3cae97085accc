package com.eltato.android.screens.global;

import com.eltato.android.actions.ActionHandler;

import kotlin.jvm.functions.Function1;

import tech.talrarex.core.components.s1;

/**
 * View that both handles actions and accepts an action listener.
 */
public interface ActionableView extends s1, ActionHandler {

	void setOnActionListener(Function1 handler);

}
