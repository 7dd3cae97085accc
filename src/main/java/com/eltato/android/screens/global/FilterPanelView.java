/*
 * Filter panel view that takes a display mode and a loading flag.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.v_2;
import tech.talrarex.core.view.h_2;

public interface FilterPanelView extends v_2 {


    void setDisplayMode(h_2 imageResource);

    void setLoading(boolean isLoading);

}
