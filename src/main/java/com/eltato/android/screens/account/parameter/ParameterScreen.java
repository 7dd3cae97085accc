/*
 * r1 screen whose F() calls F on its abstract content, then on the n() result only when it is
 * non-null, then on the superclass.
 */
package com.eltato.android.screens.account.parameter;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class ParameterScreen extends r1 {
    @Override
    public void F() {
        getContent().F();
        t_2 n = n();
        if (n != null) {
            n.F();
        }
        super.F();
    }

    public abstract t_2 getContent();
}
