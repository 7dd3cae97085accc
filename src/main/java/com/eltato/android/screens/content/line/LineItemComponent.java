/*
 * Abstract line item component whose F first calls F on the line child and then runs the inherited
 * F.
 */
package com.eltato.android.screens.content.line;

import tech.talrarex.core.components.t_2;

public abstract class LineItemComponent extends t_2 {

    public abstract t_2 getLineChild();

    @Override
    public void F() {
        getLineChild().F();
        super.F();
    }
}
