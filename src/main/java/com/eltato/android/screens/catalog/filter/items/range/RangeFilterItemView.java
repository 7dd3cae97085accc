package com.eltato.android.screens.catalog.filter.items.range;

import java.util.List;

import tech.talrarex.core.components.s1;

public interface RangeFilterItemView extends s1 {

    // ======================================================================================================
    //                                      CALLS
    // ======================================================================================================

    void setMinLabel(String minLabel);

    /**
     * Raw List, so element types are not checked at compile time.
     */
    void setValues(List values);

    /**
     * The min and max setters take independent floats; nothing here keeps min at or below max.
     */
    void setMinValue(float minValue);

    void setMaxValue(float maxValue);
    void setMaxLabel(String maxLabel);
}
