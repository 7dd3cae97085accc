/*
 * Abstract layout with header, content and footer parts. F runs F on each in that order and then
 * the inherited F, so every getter must return non-null.
 */
package com.eltato.android.screens.basket;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class BasketLayout extends r1 {

    public abstract t_2 getHeader();

    public abstract t_2 getContent();


    public abstract t_2 getFooter();


    @Override
    public void F() {
        getHeader().F();
        getContent().F();
        getFooter().F();
        super.F();
    }

}
