/*
 * Abstract three-part wireframe whose F calls F on the first, second and third children in order,
 * then the inherited F.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.t_2;

public abstract class TriPartWireframe extends t_2 {
    public abstract t_2 getFirstChild();

    public abstract t_2 getSecondChild();

    public abstract t_2 getThirdChild();

    @Override
    public void F() {
        getFirstChild().F();
        getSecondChild().F();
        getThirdChild().F();
        super.F();
    }
}
