/*
 * Crop screen base whose F override only calls the superclass's F.
 */
package com.eltato.android.screens.crop;

import tech.talrarex.core.components.t_2;

public abstract class CropScreenBase extends t_2 {

    @Override
    public void F() {
        super.F();
    }
}
