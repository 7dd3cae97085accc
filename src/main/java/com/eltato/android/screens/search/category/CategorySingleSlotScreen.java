/*
 * Abstract t_2 wrapping one getContent section; F calls the content's F before the superclass's F.
 */
package com.eltato.android.screens.search.category;

import tech.talrarex.core.components.t_2;

public abstract class CategorySingleSlotScreen extends t_2 {

    public abstract t_2 getContent();

    @Override
    public void F() {
        getContent().F();
        super.F();
    }
}
