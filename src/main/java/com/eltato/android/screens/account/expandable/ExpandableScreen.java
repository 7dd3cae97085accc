/*
 * t_2 screen whose F() calls F on its abstract content before calling the superclass.
 */
package com.eltato.android.screens.account.expandable;

import tech.talrarex.core.components.t_2;

public abstract class ExpandableScreen extends t_2 {
    @Override
    public void F() {
        getContent().F();
        super.F();
    }

    public abstract t_2 getContent();
}
