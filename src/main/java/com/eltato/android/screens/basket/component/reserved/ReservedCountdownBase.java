/*
 * Abstract t_2 subclass; its F override just calls the superclass's F.
 */
package com.eltato.android.screens.basket.component.reserved;

import tech.talrarex.core.components.t_2;

public abstract class ReservedCountdownBase extends t_2 {

    @Override
    public void F() {
        super.F();
    }
}
