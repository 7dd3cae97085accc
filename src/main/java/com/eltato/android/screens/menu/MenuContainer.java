/*
 * Abstract r1 whose F calls F on the content component the subclass supplies, then the inherited
 * F.
 */
package com.eltato.android.screens.menu;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class MenuContainer extends r1 {

    public abstract t_2 getContentComponent();

    @Override
    public void F() {
        getContentComponent().F();
        super.F();
    }
}
