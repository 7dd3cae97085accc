/*
 * Abstract line list component whose F calls F on the list child before running the inherited F.
 */
package com.eltato.android.screens.content.line;

import tech.talrarex.core.components.t_2;

public abstract class LineListComponent extends t_2 {

    public abstract t_2 getListChild();

    @Override
    public void F() {
        getListChild().F();
        super.F();
    }
}
