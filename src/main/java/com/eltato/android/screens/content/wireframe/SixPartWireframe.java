/*
 * Abstract six-part wireframe whose F visits its children in order, first to sixth, and then runs
 * the inherited F.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.t_2;

public abstract class SixPartWireframe extends t_2 {
    public abstract t_2 getFirstChild();

    public abstract t_2 getSecondChild();

    public abstract t_2 getThirdChild();

    public abstract t_2 getFourthChild();

    public abstract t_2 getFifthChild();

    public abstract t_2 getSixthChild();

    @Override
    public void F() {
        // Each getter is called anew on every F, and a null result throws before the remaining
        // children and the inherited F run.
        getFirstChild().F();
        getSecondChild().F();
        getThirdChild().F();
        getFourthChild().F();
        getFifthChild().F();
        getSixthChild().F();
        super.F();
    }
}
