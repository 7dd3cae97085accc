package com.eltato.android.screens.crop;

import tech.talrarex.core.components.s1;

/**
 * View contract for the crop screen; declares nothing beyond s1.
 */
public interface CropView extends s1 {

    /** Paints the screen's background in the given colour. */
    void i0(tech.talrarex.core.view.a_2 color);
}
