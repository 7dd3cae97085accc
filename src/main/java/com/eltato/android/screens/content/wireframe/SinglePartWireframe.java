/*
 * Abstract one-part wireframe whose F calls F on its single child before running the inherited F.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.t_2;

public abstract class SinglePartWireframe extends t_2 {
    public abstract t_2 getFirstChild();

    @Override
    public void F() {
        getFirstChild().F();
        super.F();
    }
}
