/*
 * t_2 screen whose F() calls F on the left panel, then the right panel, then the superclass.
 */
package com.eltato.android.screens.account.header;

import tech.talrarex.core.components.t_2;

public abstract class HeaderScreen extends t_2 {
    @Override
    public void F() {
        getLeftPanel().F();
        getRightPanel().F();
        super.F();
    }

    public abstract t_2 getLeftPanel();

    public abstract t_2 getRightPanel();
}
