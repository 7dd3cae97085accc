/*
 * Crop view type that accepts a listener receiving byte arrays.
 */
package com.eltato.android.screens.crop;

import kotlin.jvm.functions.Function1;

import tech.talrarex.core.components.v_2;

public interface CropListenerView extends v_2 {
    void setCropListener(Function1<byte[], kotlin.Unit> listener);
}
