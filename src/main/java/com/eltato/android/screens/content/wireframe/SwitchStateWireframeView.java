/*
 * View contract whose only added operation sets the checked state.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.v_2;

public interface SwitchStateWireframeView extends v_2 {
    void setChecked(boolean checked);
}
