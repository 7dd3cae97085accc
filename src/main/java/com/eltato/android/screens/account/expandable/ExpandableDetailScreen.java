/*
 * Detail screen base over t_2 whose F() only calls the superclass.
 */
package com.eltato.android.screens.account.expandable;

import tech.talrarex.core.components.t_2;

public abstract class ExpandableDetailScreen extends t_2 {
    @Override
    public void F() {
        super.F();
    }
}
