/*
 * Abstract item base whose F override only forwards to the inherited F.
 */
package com.eltato.android.screens.basket.component.item;

import tech.talrarex.core.components.t_2;

public abstract class ItemComponentBase extends t_2 {

    @Override
    public void F() {
        super.F();
    }


}
