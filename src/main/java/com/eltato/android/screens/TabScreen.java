/*
 * Tab screen base whose F() override only delegates to e_2.
 */
package com.eltato.android.screens;

import tech.talrarex.libraries.tabbar.e_2;

public abstract class TabScreen extends e_2 {
    @Override
    public void F() {
        super.F();
    }
}
