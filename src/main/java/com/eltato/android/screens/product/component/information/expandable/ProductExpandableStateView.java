/*
 * Declares an expandable view whose open state can be read and set.
 */
package com.eltato.android.screens.product.component.information.expandable;

import tech.talrarex.core.components.v_2;

public interface ProductExpandableStateView extends v_2 {
    boolean isOpen();

    void setOpen(boolean b);
}
