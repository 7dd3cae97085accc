/*
 * Abstract t_2 subclass whose F only defers to the superclass's F.
 */
package com.eltato.android.screens.search.category;

import tech.talrarex.core.components.t_2;

public abstract class CategoryDetailScreen extends t_2 {

    @Override
    public void F() {
        super.F();
    }

}
