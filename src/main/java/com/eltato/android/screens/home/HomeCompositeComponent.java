/*
 * Abstract t_2 whose F override passes F to the header and content children the subclass supplies,
 * in that order, and only then calls the inherited F.
 */
package com.eltato.android.screens.home;

import tech.talrarex.core.components.t_2;

public abstract class HomeCompositeComponent extends t_2 {

    public abstract t_2 getHeaderComponent();
    public abstract t_2 getContentComponent();


    @Override
    public void F() {
        getHeaderComponent().F();
        getContentComponent().F();
        super.F();
    }
}
