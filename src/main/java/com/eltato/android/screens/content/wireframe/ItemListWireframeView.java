/*
 * View contract that takes a raw, untyped List of items to display.
 */
package com.eltato.android.screens.content.wireframe;

import java.util.List;

import tech.talrarex.core.components.v_2;

public interface ItemListWireframeView extends v_2 {
    void setItems(List items);
}
