/*
 * Screen base whose F() override only delegates to the superclass.
 */
package com.eltato.android.screens;

import tech.talrarex.core.components.r1;

public abstract class PlainScreen extends r1 {
    @Override
    public void F() {
        super.F();
    }
}
