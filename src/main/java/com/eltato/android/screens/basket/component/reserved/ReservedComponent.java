/*
 * Abstract subclass of t_2 whose F override only delegates to super.
 */
package com.eltato.android.screens.basket.component.reserved;

import tech.talrarex.core.components.t_2;

public abstract class ReservedComponent extends t_2 {

    @Override
    public void F() {
        super.F();
    }
}
