package com.eltato.android.screens.basket;

import tech.talrarex.core.components.t_2;

public abstract class BasketComponentBase extends t_2 {

    @Override
    public void F() {
        super.F();
    }

}
