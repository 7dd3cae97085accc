package com.eltato.android.screens.basket;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.s1;

public interface BasketScreenActions extends s1, ActionHandler {
}
