/*
 * Abstract base class whose F override only forwards to the inherited F.
 */
package com.eltato.android.screens.account.subscreen;

import tech.talrarex.core.components.t_2;

public abstract class AccountSubscreenBase extends t_2 {

    @Override
    public void F() {
        super.F();
    }

}
