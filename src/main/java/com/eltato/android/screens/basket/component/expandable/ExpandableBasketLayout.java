/*
 * Abstract layout with header, content and footer parts; F runs F on each in that order before the
 * inherited F.
 */
package com.eltato.android.screens.basket.component.expandable;

import tech.talrarex.core.components.t_2;

public abstract class ExpandableBasketLayout extends t_2 {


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
