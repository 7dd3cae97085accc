/*
 * Abstract one-part link wireframe that extends r1 rather than t_2 and reaches its child through
 * getChild. Its F calls F on the child before the inherited F.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class SinglePartLinkWireframe extends r1 {
    public abstract t_2 getChild();

    @Override
    public void F() {
        getChild().F();
        super.F();
    }
}
