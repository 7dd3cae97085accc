/*
 * t_2 screen whose F() calls F on its abstract content first, then on the superclass.
 */
package com.eltato.android.screens.account.bottom;

import tech.talrarex.core.components.t_2;

public abstract class BottomBarScreen extends t_2 {
    @Override
    public void F() {
        getContent().F();
        super.F();
    }

    public abstract t_2 getContent();
}
