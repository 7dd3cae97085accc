package com.eltato.android.screens.account.rating;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.s1;

/**
 * View for rating actions that also acts as an action handler.
 */
public interface RatingActionsView extends s1, ActionHandler {
}
