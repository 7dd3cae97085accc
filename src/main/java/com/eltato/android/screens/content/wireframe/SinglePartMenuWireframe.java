/*
 * Abstract one-part menu wireframe whose F calls F on its single child before the inherited F.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.t_2;

public abstract class SinglePartMenuWireframe extends t_2 {
    public abstract t_2 getFirstChild();

    @Override
    public void F() {
        getFirstChild().F();
        super.F();
    }
}
