package com.eltato.android.screens.outdated;

import tech.talrarex.core.components.s1;

/**
 * Outdated screen actions, including closing the dialog.
 */
public interface OutdatedActions extends s1 {

    /**
     * Sends the user to the store page of the app.
     */
    void openStore();

    /**
     * The view's back action; on this screen it opens the store too.
     */
    void goBack();

    void dismissDialog();

}
