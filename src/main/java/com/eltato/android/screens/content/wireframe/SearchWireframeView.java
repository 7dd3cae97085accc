/*
 * View contract for a search wireframe that exposes its search box and its input field as separate
 * d_2 and z_2 objects.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.inputs.d_2;
import tech.talrarex.core.components.inputs.z_2;
import tech.talrarex.core.components.v_2;

public interface SearchWireframeView extends v_2 {
    d_2 getSearchBox();

    z_2 getInputField();
}
