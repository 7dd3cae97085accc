/*
 * Abstract t_2 subclass whose F override only forwards to super.
 */
package com.eltato.android.screens.basket.component.separator;

import tech.talrarex.core.components.t_2;

public abstract class SeparatorItemBase extends t_2 {

    @Override
    public void F() {
        super.F();
    }
}
