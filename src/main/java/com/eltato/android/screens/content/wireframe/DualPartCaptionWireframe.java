/*
 * Abstract two-part caption wireframe whose F visits the first child, then the second, then runs
 * the inherited F. Neither child may be null.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.t_2;

public abstract class DualPartCaptionWireframe extends t_2 {
    public abstract t_2 getFirstChild();

    public abstract t_2 getSecondChild();

    @Override
    public void F() {
        getFirstChild().F();
        getSecondChild().F();
        super.F();
    }
}
