/*
 * Abstract three-part grid wireframe whose F calls F on the first, second and third children in
 * order before the inherited F.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.t_2;

public abstract class TriPartGridWireframe extends t_2 {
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
