/*
 * v_2 extension that adds a single setter for a boolean visibility flag.
 */
package com.eltato.android.screens.home;

import tech.talrarex.core.components.v_2;

public interface HomeVisibleView extends v_2 {

    void setVisible(boolean visible);

}
