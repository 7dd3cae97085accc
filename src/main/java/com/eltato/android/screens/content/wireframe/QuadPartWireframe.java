/*
 * Abstract four-part wireframe whose F calls F on the first through fourth children in order and
 * then runs the inherited F.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.t_2;

public abstract class QuadPartWireframe extends t_2 {
    public abstract t_2 getFirstChild();

    public abstract t_2 getSecondChild();

    public abstract t_2 getThirdChild();

    public abstract t_2 getFourthChild();

    @Override
    public void F() {
        // A null child throws at its call, so neither the later children nor the inherited F run.
        getFirstChild().F();
        getSecondChild().F();
        getThirdChild().F();
        getFourthChild().F();
        super.F();
    }
}
