package com.eltato.android.screens.catalog.filter.items.range;

import java.util.List;

import tech.talrarex.core.components.s1;

public interface RangeFilterItemView extends s1 {

    // ======================================================================================================
    //                                      CALLS
    // ======================================================================================================

    void setMinLabel(String minLabel);

    /**
     * The slider positions, as floats.
     */
    void setValues(List<Float> values);

    /**
     * The min and max setters take independent floats; nothing here keeps min at or below max.
     */
    void setMinValue(float minValue);

    void setMaxValue(float maxValue);
    void setMaxLabel(String maxLabel);

    /** The values last set through the setters above, so a caller can read them back. */
    float getMinValue();

    float getMaxValue();

    String getMinLabel();

    String getMaxLabel();

    List<Float> getValues();
}
