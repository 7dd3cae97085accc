/*
 * Abstract t_2 whose F first calls F on the section from getSection, then the superclass's F.
 */
package com.eltato.android.screens.product.size.guide;

import tech.talrarex.core.components.t_2;

public abstract class SizeGuideSectionScreen extends t_2 {

    public abstract t_2 getSection();

    @Override
    public void F() {
        getSection().F();
        super.F();

    }

}
