/*
 * Abstract five-part wireframe that visits its children in order, first to fifth, and then runs
 * the inherited F.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.t_2;

public abstract class FivePartWireframe extends t_2 {
    public abstract t_2 getFirstChild();

    public abstract t_2 getSecondChild();

    public abstract t_2 getThirdChild();

    public abstract t_2 getFourthChild();

    public abstract t_2 getFifthChild();

    @Override
    public void F() {
        // The order is fixed, and a null child stops the chain with a NullPointerException before
        // any later child or the inherited F runs.
        getFirstChild().F();
        getSecondChild().F();
        getThirdChild().F();
        getFourthChild().F();
        getFifthChild().F();
        super.F();
    }
}
