/*
 * Abstract t_2 whose F override only calls the inherited F.
 */
package com.eltato.android.screens.menu.categories;

import tech.talrarex.core.components.t_2;

/**
 * MVVM component for category
 */
public abstract class CategoryListBase extends t_2 {

    @Override
    public void F() {
        super.F();
    }

}
