/*
 * r1 screen with abstract input and content panels. F() calls F on the input panel, then the
 * content panel, then the superclass.
 */
package com.eltato.android.screens.account.rating;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class RatingBaseScreen extends r1 {
    @Override
    public void F() {
        getInputPanel().F();
        getContentPanel().F();
        super.F();
    }

    public abstract t_2 getInputPanel();

    public abstract t_2 getContentPanel();
}
