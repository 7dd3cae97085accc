/*
 * Abstract t_2 wrapper whose F override calls F on the subclass-supplied content component, then
 * on the superclass.
 */
package com.eltato.android.screens.catalog.filter.items;

import tech.talrarex.core.components.t_2;

abstract public class FilterItemWrapperComponent extends t_2 {

    @Override
    public void F() {
        getContentComponent().F();
        super.F();
    }

    abstract public t_2 getContentComponent();

}
