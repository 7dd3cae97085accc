/*
 * Abstract sheet wireframe whose F override only calls the inherited F.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.t_2;

public abstract class SheetWireframe extends t_2 {
    @Override
    public void F() {
        super.F();
    }
}
