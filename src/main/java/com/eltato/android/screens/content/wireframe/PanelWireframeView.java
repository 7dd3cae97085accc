/*
 * View contract with an open flag that callers can both set and query.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.v_2;

public interface PanelWireframeView extends v_2 {
    void setOpen(boolean open);

    boolean isOpen();
}
