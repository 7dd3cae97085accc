/*
 * Abstract t_2 whose F override just calls the inherited F.
 */
package com.eltato.android.screens.menu.categories;

import tech.talrarex.core.components.t_2;

public abstract class CategoryBaseComponent extends t_2 {

    @Override
    public void F() {
        super.F();
    }

}
