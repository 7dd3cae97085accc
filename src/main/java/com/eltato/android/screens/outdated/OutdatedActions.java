package com.eltato.android.screens.outdated;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.s1;

/**
 * Outdated screen actions, including closing the dialog.
 */
public interface OutdatedActions extends s1, ActionHandler {

    void dismissDialog();

}
