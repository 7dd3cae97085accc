/*
 * Abstract info layout whose F runs F on the part from getModel, then the inherited F.
 */
package com.eltato.android.screens.basket.component.info;

import tech.talrarex.core.components.t_2;

public abstract class InfoLayout extends t_2 {

    public abstract t_2 getModel();

    @Override
    public void F() {
        getModel().F();
        super.F();
    }
}
