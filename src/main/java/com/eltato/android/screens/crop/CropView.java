package com.eltato.android.screens.crop;

import tech.talrarex.core.components.s1;

/**
 * View contract for the crop screen; declares nothing beyond s1.
 */
public interface CropView extends s1 {
}
