package com.eltato.android.screens.basket;

import tech.talrarex.core.components.t_2;

public abstract class BasketComponentBase extends t_2 {

    /** Called when the screen showing this component starts; nothing by default. */
    public void onStart() {
    }

    @Override
    public void F() {
        super.F();
    }

}
