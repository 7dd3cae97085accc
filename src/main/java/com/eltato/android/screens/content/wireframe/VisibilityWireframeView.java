/*
 * View contract with a visibility flag that callers can read and set.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.v_2;

public interface VisibilityWireframeView extends v_2 {
    boolean isVisible();

    void setVisible(boolean visible);
}
