package com.eltato.android.screens.account.subscreen;

import tech.talrarex.core.components.v_2;

public interface AccountSubscreenView extends v_2 {
    boolean isChecked();

    void setChecked(boolean checked);

    String getLabel();

    void setLabel(String label);

    String getSymbol();

    void setSymbol(String symbol);
}
