/*
 * Header screen base over t_2 whose F() only calls the superclass.
 */
package com.eltato.android.screens.account.header;

import tech.talrarex.core.components.t_2;

public abstract class HeaderBaseScreen extends t_2 {
    @Override
    public void F() {
        super.F();
    }
}
