package com.eltato.android.screens.account.rating;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.s1;

/**
 * View for rating actions.
 */
public interface RatingActionsView extends s1 {
}
