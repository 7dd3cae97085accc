/*
 * Abstract t_2 subclass whose F only defers to the superclass's F.
 */
package com.eltato.android.screens.product.size.guide;

import tech.talrarex.core.components.t_2;

public abstract class SizeGuideBasicScreen extends t_2 {

    @Override
    public void F() {
        super.F();
    }

}
