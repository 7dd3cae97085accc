package com.eltato.android.screens.brands;

import com.eltato.android.actions.ActionHandler;

import tech.talrarex.core.components.v_2;

/**
 * Combines the view contract with action handling.
 */
public interface SearchScreenContract extends v_2, ActionHandler {

    /** The text shown in the empty field. */
    String getHint();

    void setHint(String hint);

    /** Whether the field's end icon is shown. */
    boolean getInsideRightButtonVisibility();

    void setInsideRightButtonVisibility(boolean visible);

    /** Whether the button beside the field is shown. */
    boolean getOutsideRightButtonVisibility();

    void setOutsideRightButtonVisibility(boolean visible);

}
