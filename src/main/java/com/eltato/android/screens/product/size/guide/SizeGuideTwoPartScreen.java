/*
 * Abstract r1 screen with two subclass-supplied t_2 sections; F runs F on the first section, then
 * the second, then the superclass's F.
 */
package com.eltato.android.screens.product.size.guide;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class SizeGuideTwoPartScreen extends r1 {

    public abstract t_2 getFirstSection();
    public abstract t_2 getSecondSection();

    @Override
    public void F() {
        getFirstSection().F();
        getSecondSection().F();
        super.F();
    }
}
