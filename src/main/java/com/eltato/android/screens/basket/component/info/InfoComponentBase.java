/*
 * Abstract info base whose F override only forwards to the inherited F.
 */
package com.eltato.android.screens.basket.component.info;

import tech.talrarex.core.components.t_2;

public abstract class InfoComponentBase extends t_2 {
    @Override
    public void F() {
        super.F();
    }
}
