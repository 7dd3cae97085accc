/*
 * Abstract r1 screen that takes three t_2 sections from subclasses; F calls F on the first, second
 * and third in that order, then the superclass's F.
 */
package com.eltato.android.screens.product.size.guide;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class SizeGuideThreePartScreen extends r1 {

    public abstract t_2 getFirstSection();
    public abstract t_2 getSecondSection();
    public abstract t_2 getThirdSection();

    @Override
    public void F() {
        getFirstSection().F();
        getSecondSection().F();
        getThirdSection().F();
        super.F();
    }
}
