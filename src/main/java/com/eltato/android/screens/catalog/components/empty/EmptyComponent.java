/*
 * Abstract t_2 subclass that, in F, calls F on the subclass-supplied left child, then on the right
 * child, and only then on the superclass.
 */
package com.eltato.android.screens.catalog.components.empty;

import tech.talrarex.core.components.t_2;

abstract public class EmptyComponent extends t_2 {

    @Override
    public void F() {
        getLeftComponent().F();
        getRightComponent().F();
        super.F();
    }

    abstract public t_2 getLeftComponent();

    abstract public t_2 getRightComponent();

}
