/*
 * Abstract screen that calls F on its single content component, which must be non-null, and then
 * on the superclass.
 */
package com.eltato.android.screens.carousel;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class CarouselScreen extends r1 {
    abstract public t_2 contentComponent();



    @Override
    public void F() {
        contentComponent().F();

        super.F();
    }
}
