/*
 * Abstract t_2 subclass whose F override only calls the superclass version and adds no steps.
 */
package com.eltato.android.screens.catalog.components.bottom;

import tech.talrarex.core.components.t_2;

abstract public class BottomComponent extends t_2 {

    @Override
    public void F() {
        super.F();
    }
}
