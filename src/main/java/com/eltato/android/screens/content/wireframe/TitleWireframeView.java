/*
 * View contract that lets callers show or hide a header and set its title and subtitle text
 * separately.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.v_2;

public interface TitleWireframeView extends v_2 {
    void setHeaderVisible(boolean visible);

    void setHeaderTitle(String title);

    void setHeaderSubtitle(String subtitle);
}
