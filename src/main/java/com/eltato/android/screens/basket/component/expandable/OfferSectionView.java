package com.eltato.android.screens.basket.component.expandable;

import tech.talrarex.core.components.v_2;

/**
 * View contract of the basket's offer-code row (delete button, code field, validate button);
 * OfferButtonsProxy implements it.
 */
public interface OfferSectionView extends v_2 {

    /** Hides the soft keyboard opened for the code field. */
    void closeKeyboard();
}
